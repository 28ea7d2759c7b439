/*
 * Sword with a configurable teleport on use, hit effects, and a tooltip that describes them. Using
 * it without sneaking in charge mode spends one ender pearl for one charge, up to a limit;
 * sneaking teleports the player to the block face hit by the look ray, paying either a charge or 5
 * durability. The ray comes from blockHitResult, charges live in the stack's CHARGES data
 * component, and pearl removal goes through removeOneItem. Each successful teleport starts a
 * configured item cooldown.
 */
package com.evladex.enderite.common.item.tools;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModDataComponents;
import com.evladex.enderite.core.util.ModToolTiers;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class EnderiteSwordItem extends SwordItem {

    public EnderiteSwordItem(Tier tier, Properties properties) {
        super(tier, properties);
    }

    public boolean isGildedItem(ItemStack stack) {
        return this.getTier() == ModToolTiers.GILDED_ENDERITE;
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // The held stack is the one charged, damaged and returned in every result.
        ItemStack sword = player.getItemInHand(hand);
        if (CommonConfig.EnderiteSwordTeleport.getValue()) {
            // Charging needs a pearl in the inventory, the player not sneaking, charge mode on and
            // charges below the configured limit; if any of these fails, a non-sneaking use ends
            // in fail below.
            if (player.getInventory().contains(Items.ENDER_PEARL.getDefaultInstance()) && !player.isShiftKeyDown() && CommonConfig.EnderiteSwordNeedChargesForTeleport.getValue() && sword.getOrDefault(ModDataComponents.CHARGES.get(), 0) < CommonConfig.EnderiteSwordChargesLimit.getValue()) {
                level.playSound(player, player.getX(), player.getY(), player.getZ(), SoundEvents.BOTTLE_FILL_DRAGONBREATH, SoundSource.PLAYERS, 0.15F, 0.25F);
                // A stack without CHARGES counts as 0, so the first charge stores 1.
                sword.set(ModDataComponents.CHARGES.get(), sword.getOrDefault(ModDataComponents.CHARGES.get(), 0) + 1);
                // Creative players gain the charge without losing a pearl.
                if (!player.getAbilities().instabuild) {
                    removeOneItem(player, Items.ENDER_PEARL);
                }
                return InteractionResultHolder.consume(sword);
            }
            if (player.isShiftKeyDown()) {
                if (sword.getDamageValue() == sword.getMaxDamage()) {
                    return InteractionResultHolder.fail(sword);
                }
                if (CommonConfig.EnderiteSwordNeedChargesForTeleport.getValue()) {
                    int charges = sword.getOrDefault(ModDataComponents.CHARGES.get(), 0);
                    // Creative players may teleport at zero charges and never spend one; for
                    // everyone else, one charge is deducted before the move.
                    if (charges > 0 || player.getAbilities().instabuild) {
                        if (!player.getAbilities().instabuild) {
                            sword.set(ModDataComponents.CHARGES.get(), sword.getOrDefault(ModDataComponents.CHARGES.get(), 0) - 1);
                        }
                    } else {
                        // With no charges, the use fails with a failure sound and no teleport.
                        level.playSound(player, player.getX(), player.getY(), player.getZ(), SoundEvents.ENDER_EYE_DEATH, SoundSource.PLAYERS, 0.8F, 0.6F);
                        return InteractionResultHolder.fail(sword);
                    }
                } else sword.hurtAndBreak(5, player, LivingEntity.getSlotForHand(hand));
                // Fluids are ignored, so the ray passes through water and lava to the block
                // beyond.
                BlockHitResult hitResult = blockHitResult(level, player, ClipContext.Fluid.NONE);
                // The target is the block position next to the hit face; for example, hitting the
                // top of a block at y 64 gives y 65.
                BlockPos lookPos = hitResult.getBlockPos().relative(hitResult.getDirection());
                // On the server with the blocks-only option, the column below the target is
                // scanned for up to 256 steps to find a solid-render block to stand on.
                if (CommonConfig.EnderiteSwordTeleportOnlyOnBlocks.getValue() && !level.isClientSide()) {
                    lookPos = hitResult.getBlockPos().relative(hitResult.getDirection());
                    int counter = 0;
                    while (!level.getBlockState(lookPos).isSolidRender(level, lookPos) && counter < 256) {
                        lookPos = lookPos.below();
                        counter++;
                    }
                    // The target's x and z are kept. A target at y 70 over ground at y 64 takes 6
                    // steps and puts the player at y 65; if no solid block is found, the player
                    // goes one block above the target.
                    if (!level.getBlockState(lookPos).isSolidRender(level, lookPos)) {
                        player.setPos(hitResult.getBlockPos().relative(hitResult.getDirection()).getX(), hitResult.getBlockPos().relative(hitResult.getDirection()).above().getY(), hitResult.getBlockPos().relative(hitResult.getDirection()).getZ());
                    } else {
                        player.setPos(hitResult.getBlockPos().relative(hitResult.getDirection()).getX(), lookPos.above().getY(), hitResult.getBlockPos().relative(hitResult.getDirection()).getZ());
                    }
                } else {
                    // On the client, or with the option off, the player moves straight to the
                    // target; block coordinates are used as they are, so the player stands at the
                    // block's minimum corner rather than its centre.
                    player.setPos(lookPos.getX(), lookPos.getY(), lookPos.getZ());
                }
                level.broadcastEntityEvent(player, (byte) 46);
                level.playSound(player, player.getX(), player.getY(), player.getZ(), SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 1.0F, 1.0F);
                player.playSound(SoundEvents.ENDERMAN_TELEPORT, 1.0F, 1.0F);
                // The cooldown length in ticks comes from config and applies to this item for the
                // player.
                player.getCooldowns().addCooldown(this, CommonConfig.EnderiteSwordTeleportCooldown.getValue());
                return InteractionResultHolder.sidedSuccess(sword, level.isClientSide);
            }
        }
        // Reached when teleport is disabled, or when the player is not sneaking and charging was
        // not possible.
        return InteractionResultHolder.fail(sword);
    }

    // Casts a ray from the player's eyes along the look direction, up to the configured teleport range
    protected static BlockHitResult blockHitResult(Level level, Player player, ClipContext.Fluid fluidMode) {
        // Ray length in blocks, read from config on every call.
        double rayReach = CommonConfig.EnderiteSwordTeleportRange.getValue();

        double playerPitch = player.getXRot();
        double playerYaw = player.getYRot();

        Vec3 playerPosition = player.getEyePosition(1.0F);

        // These values turn yaw and pitch into a unit direction vector. At yaw 0 and pitch 0,
        // yawCos is -1, yawSin is 0, pitchCos is -1 and pitchSin is 0, so the direction is (0, 0, 1).
        // At pitch 90, pitchCos is 0 and pitchSin is -1, giving straight down.
        double yawCos = Math.cos(-playerYaw * (Math.PI / 180.0D) - Math.PI);
        double yawSin = Math.sin(-playerYaw * (Math.PI / 180.0D) - Math.PI);
        double pitchCos = -Math.cos(-playerPitch * (Math.PI / 180.0D));
        double pitchSin = Math.sin(-playerPitch * (Math.PI / 180.0D));
        // The horizontal parts are scaled by pitchCos so the vector keeps unit length as pitch
        // changes; for example, yaw 90 at pitch 0 gives yawSin 1 and yawCos 0, so the direction is
        // (-1, 0, 0).
        double directionX = yawSin * pitchCos;
        double directionZ = yawCos * pitchCos;

        Vec3 endPosition = playerPosition.add(directionX * rayReach, pitchSin * rayReach, directionZ * rayReach);

        // Block outlines, not collision shapes, stop the ray, and the player is the context
        // entity.
        return level.clip(new ClipContext(playerPosition, endPosition, ClipContext.Block.OUTLINE, fluidMode, player));
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (CommonConfig.EnderiteSwordLevitationEffect.getValue()) {
            // Levitation on the target lasts the configured number of ticks, with the target
            // passed as the effect source.
            target.addEffect(new MobEffectInstance(MobEffects.LEVITATION, CommonConfig.EnderiteSwordLevitationEffectTime.getValue()), target);
        }
        if (CommonConfig.EnderiteSwordAttackerHealthBoostEffect.getValue()) {
            // The attacker likewise gets health boost for its own configured time.
            attacker.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, CommonConfig.EnderiteSwordAttackerHealthBoostEffectTime.getValue()), attacker);
        }
        return super.hurtEnemy(stack, target, attacker);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipList, TooltipFlag tooltipFlag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            if (CommonConfig.EnderiteSwordTeleport.getValue()) {
                tooltipList.add(Component.translatable("tooltip.enderite.enderite_sword_teleport").withStyle(ChatFormatting.BLUE));
                // Shows the configured range, then a space and the translated label.
                tooltipList.add(Component.literal(CommonConfig.EnderiteSwordTeleportRange.getValue().toString() + " ").withStyle(ChatFormatting.GREEN).append(Component.translatable("tooltip.enderite.enderite_sword_teleport_range")));
            }
            if (CommonConfig.EnderiteSwordLevitationEffect.getValue()) {
                tooltipList.add(Component.translatable("tooltip.enderite.enderite_sword_levitation").withStyle(ChatFormatting.BLUE));
            }
            if (CommonConfig.EnderiteSwordAttackerHealthBoostEffect.getValue()) {
                tooltipList.add(Component.translatable("tooltip.enderite.enderite_sword_health_boost").withStyle(ChatFormatting.BLUE));
            }
            if (isGildedItem(stack)) {
                if (Screen.hasShiftDown()) {
                    tooltipList.add(Component.literal("Only with Gilded Netherite CJ Edition").withStyle(ChatFormatting.DARK_RED));
                }
            }
        }
        // Unlike the lines above, the charge count appears whenever teleport and charge mode are
        // both on, even with item tooltips disabled; only the two help lines depend on the client
        // options.
        if (CommonConfig.EnderiteSwordNeedChargesForTeleport.getValue() && CommonConfig.EnderiteSwordTeleport.getValue()) {
            if (ClientConfig.EnderiteItemTooltips.getValue() && ClientConfig.EnderiteSwordChargesInfo.getValue()) {
                tooltipList.add(Component.translatable("tooltip.enderite.enderite_sword_teleport_charges_info1").withStyle(ChatFormatting.ITALIC).withStyle(ChatFormatting.GRAY));
                tooltipList.add(Component.translatable("tooltip.enderite.enderite_sword_teleport_charges_info2").withStyle(ChatFormatting.ITALIC).withStyle(ChatFormatting.GRAY));
            }
            int swordCharges = stack.getOrDefault(ModDataComponents.CHARGES.get(), 0);
            tooltipList.add(Component.translatable("tooltip.enderite.enderite_sword_teleport_charges").append(Component.literal(": " + swordCharges)).withStyle(ChatFormatting.LIGHT_PURPLE));
        }
        super.appendHoverText(stack, context, tooltipList, tooltipFlag);
    }

    public static void removeOneItem(@NotNull Player player, Item item) {
        // Walks the slots in index order and takes one item from the first matching stack, then
        // stops; nothing changes if no slot holds the item.
        for (int i = 0; i < player.getInventory().getContainerSize(); ++i) {
            ItemStack itemstack = player.getInventory().getItem(i);
            if (itemstack.getItem() == item) {
                int count = itemstack.getCount();
                // A count of 1 drops to 0, which the game treats as an empty stack.
                if (count > 0) itemstack.setCount(count - 1);
                player.getInventory().setItem(i, itemstack);
                break;
            }
        }
    }
}
