// Stand-in for Minecraft
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<T, ResourceLocation> keys = new HashMap<>();

    public void register(ResourceLocation id, T value) { keys.put(value, id); }

    /**
     * An unknown value gives null here, while the game's item and block registries give their
     * default key.
     */
    public ResourceLocation getKey(T value) { return keys.get(value); }
}
