// Stand-in for Minecraft
package net.minecraft.client.gui.screens;

public class Screen {
    public static boolean shiftDown;

    /**
     * Reads a flag that tests set, where the game checks the keyboard.
     */
    public static boolean hasShiftDown() { return shiftDown; }
}
