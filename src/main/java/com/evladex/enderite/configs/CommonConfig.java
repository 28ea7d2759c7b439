/*
 * Options of enderite-common.properties, matched to their keys by exact field name. A renamed
 * field therefore reads its default, and the old key stays in the file unread. The type of the
 * default picks the parser: a Boolean is true only for the text true, in any case, and an Integer
 * that isn't a number throws out of load.
 */
package com.evladex.enderite.configs;

public class CommonConfig {
    public static final ConfigValue<Boolean> EnderiteSwordTeleport = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteSwordNeedChargesForTeleport = new ConfigValue<>(true);
    public static final ConfigValue<Integer> EnderiteSwordChargesLimit = new ConfigValue<>(10);
    public static final ConfigValue<Boolean> EnderiteSwordTeleportOnlyOnBlocks = new ConfigValue<>(true);
    public static final ConfigValue<Integer> EnderiteSwordTeleportCooldown = new ConfigValue<>(20);
    public static final ConfigValue<Integer> EnderiteSwordTeleportRange = new ConfigValue<>(32);
    public static final ConfigValue<Boolean> EnderiteSwordLevitationEffect = new ConfigValue<>(true);
    public static final ConfigValue<Integer> EnderiteSwordLevitationEffectTime = new ConfigValue<>(40);
    public static final ConfigValue<Boolean> EnderiteSwordAttackerHealthBoostEffect = new ConfigValue<>(true);
    public static final ConfigValue<Integer> EnderiteSwordAttackerHealthBoostEffectTime = new ConfigValue<>(100);
    /**
     * The test expects 27 on end stone, which is the tier speed 9 times this default of 3.
     */
    public static final ConfigValue<Integer> EnderitePickaxeEndStonesMultiplier = new ConfigValue<>(3);
    public static final ConfigValue<Boolean> EnderiteFullSetBonus = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteFullSetBonusSlowFallingEffect = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteFullSetBonusIsEndermitePeaceful = new ConfigValue<>(true);
    /**
     * The test sets this to true so that the set bonus waits on durability being over the value
     * below.
     */
    public static final ConfigValue<Boolean> EnderiteFullSetBonusIfOverDefinedValue = new ConfigValue<>(false);
    public static final ConfigValue<Integer> EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue = new ConfigValue<>(10);
}
