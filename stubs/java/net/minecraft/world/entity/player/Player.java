// Stand-in for Minecraft
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Inventory getInventory() { return inventory; }

    public Abilities getAbilities() { return abilities; }

    public ItemCooldowns getCooldowns() { return cooldowns; }

    /**
     * Eye height is fixed at 1.62 and partialTick is ignored, while Minecraft interpolates the
     * position.
     */
    public Vec3 getEyePosition(float partialTick) { return new Vec3(getX(), getY() + 1.62, getZ()); }
}
