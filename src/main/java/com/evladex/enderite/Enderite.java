/*
 * Sets the mod up when the loader calls the constructor with the mod's event bus. Both property
 * files are read into the config classes, and the three deferred registers join that bus. A
 * game-wide handler vetoes endermite targets and leaves the decision to the armor item.
 */
package com.evladex.enderite;

import com.evladex.enderite.common.item.armor.EnderiteArmorItem;
import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.configs.ConfigValue;
import com.evladex.enderite.core.init.ModDataComponents;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.ModArmorMaterials;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Endermite;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

@Mod(Enderite.MOD_ID)
public class Enderite {
    public static final String MOD_ID = "enderite";

    public Enderite(IEventBus modEventBus) {
        ConfigValue.load("enderite-common.properties", CommonConfig.class);
        ConfigValue.load("enderite-client.properties", ClientConfig.class);
        ModArmorMaterials.ARMOR_MATERIALS.register(modEventBus);
        ModDataComponents.DATA_COMPONENTS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        // Target changes are posted on NeoForge.EVENT_BUS, not on the mod bus, and the test posts
        // them there too.
        NeoForge.EVENT_BUS.addListener(LivingChangeTargetEvent.class, Enderite::onLivingChangeTarget);
    }

    // Endermites spare a wearer whose armor makes them peaceful; the chest piece stands for the set
    private static void onLivingChangeTarget(LivingChangeTargetEvent event) {
        // This is null when the endermite is dropping its target, and the check below then lets
        // that change through.
        LivingEntity target = event.getNewAboutToBeSetTarget();
        if (event.getEntity() instanceof Endermite && target != null && target.getItemBySlot(EquipmentSlot.CHEST).getItem() instanceof EnderiteArmorItem armor
                && armor.isEndermitePeaceful(target, target.getItemBySlot(EquipmentSlot.CHEST))) {
            // Cancelling keeps the endermite's old target.
            event.setCanceled(true);
        }
    }
}
