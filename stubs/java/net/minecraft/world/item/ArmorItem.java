// Stand-in for Minecraft
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
    protected final Holder<ArmorMaterial> material;

    /**
     * The type argument is ignored, while Minecraft uses it for slot and attribute modifiers.
     */
    public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(properties);
        this.material = material;
    }

    public enum Type {
        HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13);

        private final int durability;

        Type(int durability) { this.durability = durability; }

        public int getDurability(int multiplier) { return durability * multiplier; }
    }
}
