// Stand-in for NeoForge
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String namespace;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(Registry<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }

    /**
     * Duplicate names and calls made after register(bus) are accepted here, while NeoForge throws
     * for both.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        DeferredHolder<T, I> holder = new DeferredHolder<>();
        entries.add(() -> {
            if (holder.value == null) holder.value = factory.get();
            registry.register(ResourceLocation.fromNamespaceAndPath(namespace, name), holder.value);
        });
        return holder;
    }

    // This host has no later registry phase
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
