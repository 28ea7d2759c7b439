// Stand-in for Minecraft
package net.minecraft.world.level.block.state;

import com.google.gson.*;

import java.io.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;

public class BlockState {
    private final Block block;

    public BlockState(Block block) { this.block = block; }

    public boolean isAir() { return block == Blocks.AIR; }

    // Every block of this host but air is a full solid block
    public boolean isSolidRender(Level level, BlockPos pos) { return !isAir(); }

    /**
     * Reads the tag JSON on every call and matches only listed ids, so nested #tag entries never
     * match, unlike Minecraft's loaded tags.
     */
    public boolean is(TagKey<Block> tag) {
        InputStream in = getClass().getResourceAsStream("/data/" + tag.location().namespace() + "/tags/block/" + tag.location().path() + ".json");
        if (in == null) return false;
        try (Reader reader = new InputStreamReader(in)) {
            return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(BuiltInRegistries.BLOCK.getKey(block).toString()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
