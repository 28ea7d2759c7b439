package com.evladex.enderite.core.tags;

import com.evladex.enderite.Enderite;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * The tag id is enderite:end_stones; its path must match the JSON file's name.
 */
public class ModBlockTags {
    // The blocks the Enderite pickaxe mines faster, listed in data/enderite/tags/block/end_stones.json
    public static final TagKey<Block> END_STONES = BlockTags.create(ResourceLocation.fromNamespaceAndPath(Enderite.MOD_ID, "end_stones"));
}
