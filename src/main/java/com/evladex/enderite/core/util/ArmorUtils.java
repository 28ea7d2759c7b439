/*
 * Looks at the four armor slots from head to feet. An empty slot reads as ItemStack.EMPTY, which
 * fails both checks at the default settings.
 */
package com.evladex.enderite.core.util;

import com.evladex.enderite.configs.CommonConfig;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ArmorUtils {
    private static final EquipmentSlot[] ARMOR_SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    /**
     * isInstance counts subclasses, so plain and gilded pieces, each an anonymous subclass of
     * EnderiteArmorItem, still make a full set when mixed.
     */
    public static boolean hasArmorFullSetOfArmorItemClass(LivingEntity entity, Class<?> armorItemClass) {
        for (EquipmentSlot slot : ARMOR_SLOTS) {
            if (!armorItemClass.isInstance(entity.getItemBySlot(slot).getItem())) return false;
        }
        return true;
    }

    // True when every armor piece has more durability left than the configured value
    public static boolean isOverDefinedValue(Player player) {
        for (EquipmentSlot slot : ARMOR_SLOTS) {
            ItemStack stack = player.getItemBySlot(slot);
            // Boots at max damage minus 10 keep 10 durability, and since 10 ≤ 10 they fail.
            if (stack.getMaxDamage() - stack.getDamageValue() <= CommonConfig.EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue.getValue()) return false;
        }
        return true;
    }
}
