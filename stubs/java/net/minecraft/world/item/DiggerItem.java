// Stand-in for Minecraft
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.block.Block;

/**
 * Inherits hurtEnemy returning false, while Minecraft's DiggerItem returns true.
 */
public class DiggerItem extends TieredItem {
    public DiggerItem(Tier tier, TagKey<Block> blocks, Properties properties) {
        super(tier, properties.component(DataComponents.TOOL, new Tool(blocks, tier.getSpeed())));
    }
}
