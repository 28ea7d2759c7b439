// Stand-in for Minecraft
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public class Level {
    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    public boolean isClientSide() { return isClientSide; }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); }

    public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}

    public void broadcastEntityEvent(Entity entity, byte state) {}

    // Walks the ray to the first block that is not air, hit on the face the ray entered by
    public BlockHitResult clip(ClipContext context) {
        Vec3 from = context.from(), to = context.to();
        BlockPos last = BlockPos.containing(from.x(), from.y(), from.z());
        Direction face = Direction.UP;
        // Samples 100001 points along the ray, where Minecraft does an exact block walk, and
        // ignores the block and fluid modes.
        for (int step = 0; step <= 100000; step++) {
            double t = step / 100000.0;
            BlockPos pos = BlockPos.containing(from.x() + (to.x() - from.x()) * t, from.y() + (to.y() - from.y()) * t, from.z() + (to.z() - from.z()) * t);
            for (Direction direction : Direction.values()) {
                if (pos.relative(direction).equals(last)) face = direction;
            }
            if (!getBlockState(pos).isAir()) return new BlockHitResult(face, pos);
            last = pos;
        }
        // A miss still gives a hit here, while Minecraft returns a MISS result.
        return new BlockHitResult(face, last);
    }
}
