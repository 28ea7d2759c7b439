// Stand-in for Minecraft
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect LEVITATION = new MobEffect();
    public static final MobEffect HEALTH_BOOST = new MobEffect();
    public static final MobEffect SLOW_FALLING = new MobEffect();
}
