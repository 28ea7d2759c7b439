// Stand-in for Minecraft
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class Endermite extends LivingEntity {
}
