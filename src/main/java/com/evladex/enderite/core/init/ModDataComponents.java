/*
 * Keeps the mod's data component register, which Enderite joins to the mod bus. CHARGES is stored
 * per ItemStack, so each sword counts its own charges, and they are read with getOrDefault(…, 0)
 * as in Example.
 */
package com.evladex.enderite.core.init;

import com.evladex.enderite.Enderite;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModDataComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS = DeferredRegister.create(BuiltInRegistries.DATA_COMPONENT_TYPE, Enderite.MOD_ID);

    // The teleport charges stored on a sword. A sword without it has 0.
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> CHARGES = DATA_COMPONENTS.register("charges", () -> DataComponentType.<Integer>builder().build());
}
