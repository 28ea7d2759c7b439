package com.evladex.enderite.core.util;

import net.minecraft.world.item.Tier;

// Both tiers mine at speed 9; the gilded one lasts longer
public enum ModToolTiers implements Tier {
    ENDERITE(2500),
    GILDED_ENDERITE(2750);

    private final int uses;

    ModToolTiers(int uses) {
        this.uses = uses;
    }

    @Override
    public int getUses() {
        return uses;
    }

    @Override
    public float getSpeed() {
        // The pickaxe multiplies this on end stones: 9 × 3 = 27 by default.
        return 9.0F;
    }
}
