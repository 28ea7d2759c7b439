/*
 * Declares every Enderite item. For each of the two tiers, ENDERITE and GILDED_ENDERITE, it makes
 * a sword, pickaxe, axe, shovel and hoe on that tool tier, plus a helmet, chestplate, leggings and
 * boots on the matching armor material, 18 entries in all. Plain and gilded versions share their
 * classes, so the tier or material is what tells them apart. Each holder records only a name and a
 * supplier. The item itself is built when the register, joined to the mod bus by Enderite, fills
 * the item registry, and get() is used from then on.
 */
package com.evladex.enderite.core.init;

import static com.evladex.enderite.core.util.ModToolTiers.*;
import static net.minecraft.world.item.ArmorItem.Type.*;

import com.evladex.enderite.Enderite;
import com.evladex.enderite.common.item.armor.EnderiteArmorItem;
import com.evladex.enderite.common.item.tools.*;
import com.evladex.enderite.core.util.ModArmorMaterials;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * This must stay above the holders: static fields start in the order of the text, so each
     * register call below would otherwise meet a null ITEMS.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, Enderite.MOD_ID);

    /**
     * Ids take the enderite namespace, here enderite:enderite_sword, and the supplier runs only
     * when the registry is filled.
     */
    public static final DeferredHolder<Item, EnderiteSwordItem> ENDERITE_SWORD = ITEMS.register("enderite_sword", () -> new EnderiteSwordItem(ENDERITE, new Item.Properties()));
    public static final DeferredHolder<Item, EnderitePickaxeItem> ENDERITE_PICKAXE = ITEMS.register("enderite_pickaxe", () -> new EnderitePickaxeItem(ENDERITE, new Item.Properties()));
    public static final DeferredHolder<Item, EnderiteAxeItem> ENDERITE_AXE = ITEMS.register("enderite_axe", () -> new EnderiteAxeItem(ENDERITE, new Item.Properties()));
    public static final DeferredHolder<Item, EnderiteShovelItem> ENDERITE_SHOVEL = ITEMS.register("enderite_shovel", () -> new EnderiteShovelItem(ENDERITE, new Item.Properties()));
    public static final DeferredHolder<Item, EnderiteHoeItem> ENDERITE_HOE = ITEMS.register("enderite_hoe", () -> new EnderiteHoeItem(ENDERITE, new Item.Properties()));
    public static final DeferredHolder<Item, EnderiteArmorItem> ENDERITE_HELMET = armor("enderite_helmet", ModArmorMaterials.ENDERITE, HELMET);
    public static final DeferredHolder<Item, EnderiteArmorItem> ENDERITE_CHESTPLATE = armor("enderite_chestplate", ModArmorMaterials.ENDERITE, CHESTPLATE);
    public static final DeferredHolder<Item, EnderiteArmorItem> ENDERITE_LEGGINGS = armor("enderite_leggings", ModArmorMaterials.ENDERITE, LEGGINGS);
    public static final DeferredHolder<Item, EnderiteArmorItem> ENDERITE_BOOTS = armor("enderite_boots", ModArmorMaterials.ENDERITE, BOOTS);

    /**
     * Changing a tier's uses or speed in ModToolTiers changes all five tools of that tier at once.
     */
    public static final DeferredHolder<Item, EnderiteSwordItem> GILDED_ENDERITE_SWORD = ITEMS.register("gilded_enderite_sword", () -> new EnderiteSwordItem(GILDED_ENDERITE, new Item.Properties()));
    public static final DeferredHolder<Item, EnderitePickaxeItem> GILDED_ENDERITE_PICKAXE = ITEMS.register("gilded_enderite_pickaxe", () -> new EnderitePickaxeItem(GILDED_ENDERITE, new Item.Properties()));
    public static final DeferredHolder<Item, EnderiteAxeItem> GILDED_ENDERITE_AXE = ITEMS.register("gilded_enderite_axe", () -> new EnderiteAxeItem(GILDED_ENDERITE, new Item.Properties()));
    public static final DeferredHolder<Item, EnderiteShovelItem> GILDED_ENDERITE_SHOVEL = ITEMS.register("gilded_enderite_shovel", () -> new EnderiteShovelItem(GILDED_ENDERITE, new Item.Properties()));
    public static final DeferredHolder<Item, EnderiteHoeItem> GILDED_ENDERITE_HOE = ITEMS.register("gilded_enderite_hoe", () -> new EnderiteHoeItem(GILDED_ENDERITE, new Item.Properties()));
    public static final DeferredHolder<Item, EnderiteArmorItem> GILDED_ENDERITE_HELMET = armor("gilded_enderite_helmet", ModArmorMaterials.GILDED_ENDERITE, HELMET);
    public static final DeferredHolder<Item, EnderiteArmorItem> GILDED_ENDERITE_CHESTPLATE = armor("gilded_enderite_chestplate", ModArmorMaterials.GILDED_ENDERITE, CHESTPLATE);
    public static final DeferredHolder<Item, EnderiteArmorItem> GILDED_ENDERITE_LEGGINGS = armor("gilded_enderite_leggings", ModArmorMaterials.GILDED_ENDERITE, LEGGINGS);
    public static final DeferredHolder<Item, EnderiteArmorItem> GILDED_ENDERITE_BOOTS = armor("gilded_enderite_boots", ModArmorMaterials.GILDED_ENDERITE, BOOTS);

    // EnderiteArmorItem is abstract and no piece adds to it: each is an anonymous subclass
    private static DeferredHolder<Item, EnderiteArmorItem> armor(String name, Holder<ArmorMaterial> material, ArmorItem.Type type) {
        // Durability is the game's per-type base times 40, for example 11 × 40 = 440 for the
        // helmet and 13 × 40 = 520 for the boots. The material and type are passed on unchanged.
        return ITEMS.register(name, () -> new EnderiteArmorItem(material, type, new Item.Properties().durability(type.getDurability(40))) {
        });
    }
}
