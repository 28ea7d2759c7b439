/*
 * Registers the two armor materials under the enderite namespace, and ModItems reads them through
 * their holders. One defense table serves both: 4, 9, 7 and 4 from helmet to boots, 24 for the
 * full set.
 */
package com.evladex.enderite.core.util;

import com.evladex.enderite.Enderite;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModArmorMaterials {
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(BuiltInRegistries.ARMOR_MATERIAL, Enderite.MOD_ID);
    /**
     * Map.of gives an unmodifiable map, and both materials receive this same instance.
     */
    private static final Map<ArmorItem.Type, Integer> DEFENSE = Map.of(ArmorItem.Type.HELMET, 4, ArmorItem.Type.CHESTPLATE, 9, ArmorItem.Type.LEGGINGS, 7, ArmorItem.Type.BOOTS, 4);

    // Both defend alike; the gilded one takes enchantments as well as gold does.
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ENDERITE = ARMOR_MATERIALS.register("enderite", () -> new ArmorMaterial(DEFENSE, 15));
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> GILDED_ENDERITE = ARMOR_MATERIALS.register("gilded_enderite", () -> new ArmorMaterial(DEFENSE, 25));
}
