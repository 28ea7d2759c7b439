// Stand-in for Minecraft
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

@SuppressWarnings("unchecked")
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private final Map<DataComponentType<?>, Object> components;
    private int count;
    private int damage;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
        components = new HashMap<>(item.components);
    }

    // A stack counted down to 0 reports air, as in the game
    public Item getItem() { return isEmpty() ? Items.AIR : item; }

    public boolean isEmpty() { return item == Items.AIR || count <= 0; }

    public int getCount() { return count; }

    public void setCount(int count) { this.count = count; }

    /**
     * A plain field, not clamped, while Minecraft keeps damage in a component clamped to the
     * item's range.
     */
    public int getDamageValue() { return damage; }

    public void setDamageValue(int damage) { this.damage = damage; }

    public int getMaxDamage() { return item.maxDamage; }

    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }

    public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { return (T) components.getOrDefault(type, defaultValue); }

    public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }

    /**
     * Unlike Minecraft, this damages on the client too, skips Unbreaking and keeps the damage
     * after a break.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        if (getMaxDamage() <= 0 || entity instanceof Player player && player.getAbilities().instabuild) return;
        damage += amount;
        if (damage >= getMaxDamage()) {
            count--;
            // The game reports the break for the slot
            entity.setItemSlot(slot, EMPTY);
        }
    }
}
