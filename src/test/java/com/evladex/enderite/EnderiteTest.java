/*
 * Drives the mod as the game would. start writes both config files, constructs Enderite and resets
 * client state. Each test then equips a fresh player, calls item methods or posts events, and
 * checks effects, tooltips, durability or printed text. JUnit makes a new instance per test, so
 * the player starts bare each time, while the config files and static client state carry over
 * until start resets them.
 */
package com.evladex.enderite;

import static com.evladex.enderite.core.init.ModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import com.evladex.enderite.example.Example;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;
import org.junit.jupiter.api.Test;

class EnderiteTest {
    private static final Path COMMON = Path.of("config/enderite-common.properties");
    private static final Path CLIENT = Path.of("config/enderite-client.properties");
    private final Player player = new Player();

    // Starts the mod as the loader does, on config files that hold only these options
    private void start(String... options) throws IOException {
        Files.createDirectories(COMMON.getParent());
        // The same lines go to both files; a key the other file doesn't define is kept there but
        // never read.
        Files.write(COMMON, List.of(options));
        Files.write(CLIENT, List.of(options));
        new Enderite(BusBuilder.builder().build());
        // The static Minecraft instance and the shift flag outlive each test, so they are set
        // again here.
        Minecraft.getInstance().player = player;
        Screen.shiftDown = false;
    }

    private ItemStack wear(EquipmentSlot slot, Item item) {
        player.setItemSlot(slot, new ItemStack(item));
        return player.getItemBySlot(slot);
    }

    private static String tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        // Translation keys come back as their own text, so dropping the prefix leaves short names;
        // the lines are joined with |, and no lines at all give an empty string.
        return String.join("|", lines.stream().map(Component::getString).toList()).replace("tooltip.enderite.", "");
    }

    @Test
    void exampleChargesThenTeleportsBeforeTheWall() throws IOException {
        start();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Example.main(new String[0]);
        System.setOut(out);
        // A plain right-click turns one pearl into a charge and doesn't move the player; the
        // crouching one spends that charge and stops at z 9.
        assertTrue(printed.toString().contains("charges 1, pearls 1, position 0 1 0\ncrouching right-click: charges 0, pearls 1, position 0 1 9"));
        assertTrue(printed.toString().endsWith("charges_info2\ntooltip.enderite.enderite_sword_teleport_charges: 0\n"));
    }

    @Test
    void configFileTurnsChargesOffAndGetsEveryOption() throws IOException {
        start("EnderiteSwordNeedChargesForTeleport=false");
        // After the first start the client file also holds the charges key, so it is deleted and
        // then written fresh with only its own two options.
        Files.delete(CLIENT);
        new Enderite(BusBuilder.builder().build());
        ItemStack sword = wear(MAINHAND, ENDERITE_SWORD.get());
        sword.setDamageValue(2495);
        player.setShiftKeyDown(true);
        sword.getItem().use(new Level(false), player, InteractionHand.MAIN_HAND);
        // With charges off, a crouching use with no pearls still costs durability, from 2495 up to
        // the tier's 2500 uses, and it starts the cooldown.
        assertEquals(2500, sword.getDamageValue());
        assertTrue(player.getCooldowns().isOnCooldown(ENDERITE_SWORD.get()));
        // The common file has 16 options plus the date line that Properties.store writes; the
        // client file has 2 plus that line.
        assertEquals(17, Files.readAllLines(COMMON).size());
        assertEquals(3, Files.readAllLines(CLIENT).size());
    }

    @Test
    void hitLevitatesTargetAndBoostsAttacker() throws IOException {
        start("EnderiteSwordLevitationEffectTime=60");
        Endermite target = new Endermite();
        ENDERITE_SWORD.get().hurtEnemy(ItemStack.EMPTY, target, player);
        // The 60 comes from the file, and the 100 is the default health boost time.
        assertEquals(60, target.getEffect(LEVITATION).duration());
        assertEquals(100, player.getEffect(HEALTH_BOOST).duration());
    }

    @Test
    void pickaxeOnEndStonesAndToolTooltips() throws IOException {
        start();
        ItemStack pickaxe = wear(MAINHAND, GILDED_ENDERITE_PICKAXE.get());
        // 9 is the tier speed, and end stone gets it times the default multiplier of 3.
        assertEquals(27, pickaxe.getItem().getDestroySpeed(pickaxe, Blocks.END_STONE.defaultBlockState()));
        assertEquals(9, pickaxe.getItem().getDestroySpeed(pickaxe, Blocks.STONE.defaultBlockState()));
        ItemStack shovel = wear(MAINHAND, GILDED_ENDERITE_SHOVEL.get());
        // Without shift the pickaxe shows one line and the shovel none, so the joined text ends in
        // |.
        assertEquals("enderite_pickaxe|", tooltip(pickaxe) + "|" + tooltip(shovel));
        Screen.shiftDown = true;
        assertEquals("enderite_pickaxe_configurable|Only with Gilded Netherite CJ Edition|Only with Gilded Netherite CJ Edition", tooltip(pickaxe) + "|" + tooltip(shovel));
        start("EnderitePickaxeEndStonesMultiplier=1");
        assertEquals("", tooltip(wear(MAINHAND, ENDERITE_PICKAXE.get())));
    }

    @Test
    void crouchingInFullSetGivesSlowFalling() throws IOException {
        start("EnderiteFullSetBonusIfOverDefinedValue=true");
        wear(HEAD, ENDERITE_HELMET.get());
        wear(CHEST, GILDED_ENDERITE_CHESTPLATE.get());
        ItemStack legs = wear(LEGS, ENDERITE_LEGGINGS.get());
        Item item = legs.getItem();
        player.setShiftKeyDown(true);
        item.inventoryTick(legs, null, player, 37, false);
        ItemStack feet = wear(FEET, ENDERITE_BOOTS.get());
        // 10 left is not over the threshold of 10, so the bonus stays off even with a full set.
        feet.setDamageValue(feet.getMaxDamage() - 10);
        item.inventoryTick(legs, null, player, 37, false);
        assertNull(player.getEffect(SLOW_FALLING));
        feet.setDamageValue(0);
        item.inventoryTick(legs, null, player, 37, false);
        assertNotNull(player.getEffect(SLOW_FALLING));
    }

    @Test
    void armorSetBonusesAndGildedPieces() throws IOException {
        start();
        ItemStack gilded = wear(HEAD, GILDED_ENDERITE_HELMET.get());
        // Piglin neutrality comes from the gilded material alone, not from the set.
        assertTrue(GILDED_ENDERITE_HELMET.get().makesPiglinsNeutral(gilded, player));
        assertEquals("gilded_enderite_armor", tooltip(gilded));
        wear(CHEST, ENDERITE_CHESTPLATE.get());
        ItemStack plain = wear(LEGS, ENDERITE_LEGGINGS.get());
        assertFalse(ENDERITE_LEGGINGS.get().makesPiglinsNeutral(plain, player));
        // Three pieces leave the endermite free; the boots complete a mixed plain and gilded set,
        // and the target change is then cancelled.
        assertFalse(NeoForge.EVENT_BUS.post(new LivingChangeTargetEvent(new Endermite(), player)).isCanceled());
        wear(FEET, ENDERITE_BOOTS.get());
        assertTrue(NeoForge.EVENT_BUS.post(new LivingChangeTargetEvent(new Endermite(), player)).isCanceled());
        assertEquals("enderite_armor_set_bonus|enderite_armor_set_bonus_is_endermite_peaceful|enderite_armor_set_bonus_slow_falling", tooltip(plain));
    }
}
