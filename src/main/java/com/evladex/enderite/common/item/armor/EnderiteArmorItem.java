/*
 * Base armor item that grants configurable full-set bonuses and builds the matching tooltip. On
 * each inventory tick, a full-set wearer who is sneaking gets slow falling, optionally only when
 * the ArmorUtils over-value check also passes. isEndermitePeaceful repeats the same set and
 * threshold test behind its own switch, while makesPiglinsNeutral depends only on the gilded
 * material. The tooltip reads the same CommonConfig switches that enable the bonuses.
 */
package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.util.ArmorUtils;
import com.evladex.enderite.core.util.ModArmorMaterials;

import java.util.List;
import java.util.Objects;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public abstract class EnderiteArmorItem extends ArmorItem {

    public EnderiteArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(material, type, properties);
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean isSelected) {
        // All three must hold: the bonus master switch, the slow-falling switch and the full-set
        // check for the entity, which is cast to LivingEntity here.
        if (CommonConfig.EnderiteFullSetBonus.getValue() && CommonConfig.EnderiteFullSetBonusSlowFallingEffect.getValue() && ArmorUtils.hasArmorFullSetOfArmorItemClass((LivingEntity) entity, EnderiteArmorItem.class)) {
            if (entity.isShiftKeyDown()) {
                if (CommonConfig.EnderiteFullSetBonusIfOverDefinedValue.getValue()) {
                    // With the threshold option on, the entity is cast to Player for the
                    // over-value test. The zero-duration effect is re-added on each tick the
                    // wearer sneaks, so it lapses soon after sneaking stops.
                    if (ArmorUtils.isOverDefinedValue((Player) entity)) ((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 0));
                } else {
                    ((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 0));
                }
            }
        }
    }

    /**
     * Returns false whenever the master or endermite switch is off; otherwise returns the full-set
     * check, joined with the over-value test on a Player cast when the threshold option is on.
     */
    public boolean isEndermitePeaceful(LivingEntity entity, ItemStack stack) {
        if (CommonConfig.EnderiteFullSetBonus.getValue() && CommonConfig.EnderiteFullSetBonusIsEndermitePeaceful.getValue()) {
            if (CommonConfig.EnderiteFullSetBonusIfOverDefinedValue.getValue()) {
                return ArmorUtils.hasArmorFullSetOfArmorItemClass(entity, EnderiteArmorItem.class) && ArmorUtils.isOverDefinedValue((Player) entity);
            } else return ArmorUtils.hasArmorFullSetOfArmorItemClass(entity, EnderiteArmorItem.class);
        } else return false;
    }

    public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
        // Compares the material holder by reference, so only armor built with the GILDED_ENDERITE
        // holder qualifies; the wearer is not read, which lets the tooltip pass null.
        return this.material == ModArmorMaterials.GILDED_ENDERITE;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipList, TooltipFlag tooltipFlag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            if (makesPiglinsNeutral(stack, null)) {
                if (Screen.hasShiftDown()) {
                    tooltipList.add(Component.literal("Only with Gilded Netherite CJ Edition").withStyle(ChatFormatting.DARK_RED));
                }
                tooltipList.add(Component.translatable("tooltip.enderite.gilded_enderite_armor").withStyle(ChatFormatting.BLUE));
            }
            // The set-bonus lines depend on what the local player wears, not on the hovered stack;
            // requireNonNull throws if there is no local player.
            if (CommonConfig.EnderiteFullSetBonus.getValue() && ArmorUtils.hasArmorFullSetOfArmorItemClass(Objects.requireNonNull(Minecraft.getInstance().player), EnderiteArmorItem.class)) {
                // The header and the bonus lines appear only when at least one of the two bonuses
                // is enabled.
                if (CommonConfig.EnderiteFullSetBonusIsEndermitePeaceful.getValue() || CommonConfig.EnderiteFullSetBonusSlowFallingEffect.getValue()) {
                    tooltipList.add(Component.translatable("tooltip.enderite.enderite_armor_set_bonus").withStyle(ChatFormatting.GREEN));
                    if (CommonConfig.EnderiteFullSetBonusIsEndermitePeaceful.getValue()) {
                        tooltipList.add(Component.translatable("tooltip.enderite.enderite_armor_set_bonus_is_endermite_peaceful").withStyle(ChatFormatting.GREEN));
                    }
                    if (CommonConfig.EnderiteFullSetBonusSlowFallingEffect.getValue()) {
                        tooltipList.add(Component.translatable("tooltip.enderite.enderite_armor_set_bonus_slow_falling").withStyle(ChatFormatting.GREEN));
                    }
                    if (CommonConfig.EnderiteFullSetBonusIfOverDefinedValue.getValue()) {
                        // Appends the configured durability threshold after a space, so a value of
                        // 50 shows as the translated text followed by " 50".
                        tooltipList.add(Component.translatable("tooltip.enderite.enderite_armor_set_bonus_over_value").append(Component.literal(" " + CommonConfig.EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue.getValue().toString())).withStyle(ChatFormatting.RED));
                    }
                }
            }
        }
        super.appendHoverText(stack, context, tooltipList, tooltipFlag);
    }
}
