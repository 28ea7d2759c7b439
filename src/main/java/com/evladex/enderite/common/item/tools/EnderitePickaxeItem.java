/*
 * Pickaxe that mines blocks in the END_STONES tag faster by a configured factor and describes that
 * boost, along with the gilded-tier notice, in its tooltip. All other blocks use the vanilla
 * destroy speed.
 */
package com.evladex.enderite.common.item.tools;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.tags.ModBlockTags;
import com.evladex.enderite.core.util.ModToolTiers;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.block.state.BlockState;

public class EnderitePickaxeItem extends PickaxeItem {

    public EnderitePickaxeItem(Tier tier, Properties properties) {
        super(tier, properties);
    }

    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        // For tagged blocks the stack's TOOL component speed is scaled; for example, a component
        // speed of 9 with a multiplier of 2 gives 18. Without a TOOL component, a tagged block
        // falls back to the vanilla speed.
        if (state.is(ModBlockTags.END_STONES)) {
            Tool tool = stack.get(DataComponents.TOOL);
            if (tool != null) {
                return tool.getMiningSpeed(state) * CommonConfig.EnderitePickaxeEndStonesMultiplier.getValue();
            }
        }
        return super.getDestroySpeed(stack, state);
    }

    public boolean isGildedItem(ItemStack stack) {
        // Reference check against the GILDED_ENDERITE tier.
        return this.getTier() == ModToolTiers.GILDED_ENDERITE;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipList, TooltipFlag tooltipFlag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            // The boost text appears only for multipliers above 1; holding Shift swaps the short
            // line for the configurable variant.
            if (CommonConfig.EnderitePickaxeEndStonesMultiplier.getValue() > 1) {
                if (Screen.hasShiftDown()) {
                    tooltipList.add(Component.translatable("tooltip.enderite.enderite_pickaxe_configurable").withStyle(ChatFormatting.BLUE));
                } else {
                    tooltipList.add(Component.translatable("tooltip.enderite.enderite_pickaxe").withStyle(ChatFormatting.BLUE));
                }
            }
            if (isGildedItem(stack)) {
                if (Screen.hasShiftDown()) {
                    tooltipList.add(Component.literal("Only with Gilded Netherite CJ Edition").withStyle(ChatFormatting.DARK_RED));
                }
            }
        }
        // super runs last, so its lines follow the custom ones.
        super.appendHoverText(stack, context, tooltipList, tooltipFlag);
    }
}
