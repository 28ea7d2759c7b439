// Stand-in for Minecraft
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    /**
     * Holds only the 36 main slots; Minecraft's inventory also counts armor and offhand slots.
     */
    private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

    public int getContainerSize() { return items.size(); }

    public ItemStack getItem(int slot) { return items.get(slot); }

    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }

    public boolean contains(ItemStack stack) {
        // Matches the item alone, while Minecraft also compares components.
        return items.stream().anyMatch(item -> !item.isEmpty() && item.getItem() == stack.getItem());
    }
}
