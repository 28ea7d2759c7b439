// Stand-in for Minecraft
package net.minecraft;

public enum ChatFormatting {
    BLUE, GREEN, DARK_RED, RED, GRAY, LIGHT_PURPLE, ITALIC
}
