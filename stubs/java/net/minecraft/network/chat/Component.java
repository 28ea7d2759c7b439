// Stand-in for Minecraft
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.ChatFormatting;

public class Component {
    private final List<String> parts = new ArrayList<>();

    private Component(String text) { parts.add(text); }

    public static Component literal(String text) { return new Component(text); }

    // With no language loaded, a translation shows its key
    public static Component translatable(String key) { return new Component(key); }

    public Component append(Component sibling) {
        parts.addAll(sibling.parts);
        return this;
    }

    // This host draws nothing
    public Component withStyle(ChatFormatting format) { return this; }

    public String getString() { return String.join("", parts); }
}
