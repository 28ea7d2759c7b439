/*
 * Runs the mod once outside the game. The Enderite constructor goes first to load the config and
 * fill the registries. A world, a player and the sword are then set up, three steps call the
 * sword's use, and the tooltip lines are printed last, which is the output EnderiteTest checks.
 */
package com.evladex.enderite.example;

import com.evladex.enderite.Enderite;
import com.evladex.enderite.core.init.*;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;

// Plays the host: loads the mod as the loader does, then a player charges the sword and teleports
public class Example {
    public static void main(String[] args) {
        new Enderite(BusBuilder.builder().build());
        // In the loop below, i from 0 to 10 puts stone at y 0, z i, and i from 11 to 13 puts it at
        // z 10, y 1 to 3; the test expects the teleport to stop at z 9, just before that wall.
        Level level = new Level(false);
        // A floor to z 10, where a wall rises
        for (int i = 0; i < 14; i++) level.setBlockAndUpdate(new BlockPos(0, Math.max(0, i - 10), Math.min(i, 10)), Blocks.STONE.defaultBlockState());
        Player player = new Player();
        player.setPos(0, 1, 0);
        ItemStack sword = new ItemStack(ModItems.ENDERITE_SWORD.get());
        player.setItemSlot(EquipmentSlot.MAINHAND, sword);
        ItemStack pearls = new ItemStack(Items.ENDER_PEARL, 2);
        player.getInventory().setItem(0, pearls);
        for (String step : new String[] {"start", "right-click", "crouching right-click"}) {
            // The crouch flag is set before use because it decides between charging and
            // teleporting; the start step only prints.
            player.setShiftKeyDown(step.startsWith("crouching"));
            if (!step.equals("start")) sword.getItem().use(level, player, InteractionHand.MAIN_HAND);
            System.out.printf("%s: charges %d, pearls %d, position %.0f %.0f %.0f%n", step, sword.getOrDefault(ModDataComponents.CHARGES.get(), 0),
                    pearls.getCount(), player.getX(), player.getY(), player.getZ());
        }
        List<Component> lines = new ArrayList<>();
        sword.getItem().appendHoverText(sword, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        lines.forEach(line -> System.out.println(line.getString()));
    }
}
