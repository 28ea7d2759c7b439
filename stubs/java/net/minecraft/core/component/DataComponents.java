// Stand-in for Minecraft
package net.minecraft.core.component;

import net.minecraft.world.item.component.Tool;

public class DataComponents {
    /**
     * Unregistered here, unlike the game's.
     */
    public static final DataComponentType<Tool> TOOL = DataComponentType.<Tool>builder().build();
}
