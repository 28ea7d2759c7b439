// Stand-in for Minecraft
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
    /**
     * Adds no Tool component, unlike Minecraft's sword.
     */
    public SwordItem(Tier tier, Properties properties) { super(tier, properties); }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
}
