/*
 * Hoe whose only addition is a tooltip notice for the gilded tier, added while Shift is held and
 * item tooltips are enabled in the client config.
 */
package com.evladex.enderite.common.item.tools;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.core.util.ModToolTiers;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;

public class EnderiteHoeItem extends HoeItem {

    public EnderiteHoeItem(Tier tier, Properties properties) {
        super(tier, properties);
    }

    public boolean isGildedItem(ItemStack stack) {
        // Reference check against the GILDED_ENDERITE tier; the stack argument does not affect the
        // result.
        return this.getTier() == ModToolTiers.GILDED_ENDERITE;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipList, TooltipFlag tooltipFlag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            if (isGildedItem(stack)) {
                if (Screen.hasShiftDown()) {
                    tooltipList.add(Component.literal("Only with Gilded Netherite CJ Edition").withStyle(ChatFormatting.DARK_RED));
                }
            }
        }
        // Called after the custom line, so vanilla additions come below it.
        super.appendHoverText(stack, context, tooltipList, tooltipFlag);
    }
}
