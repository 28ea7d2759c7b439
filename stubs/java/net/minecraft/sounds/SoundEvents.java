// Stand-in for Minecraft
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent BOTTLE_FILL_DRAGONBREATH = new SoundEvent();
    public static final SoundEvent ENDER_EYE_DEATH = new SoundEvent();
    public static final SoundEvent ENDERMAN_TELEPORT = new SoundEvent();
}
