/*
 * Void world dimension type: its factory builds a plain Dimension subclass, the return portal
 * position it reports is always 0, 64, 0, and display names are "Void World " plus the id, e.g.
 * "Void World 3".
 */
package melteria.utilityworlds;

import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.ModDimension;

public class UW_ModDimension extends ModDimension {

    public BlockPos getReturnPortalPos() {
        return new BlockPos(0, 64, 0);
    }

    public String getDisplayName(int dimensionId) {
        return "Void World " + dimensionId;
    }

    @Override
    public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
        return VoidDimension::new;
    }

    public static class VoidDimension extends Dimension {
        public VoidDimension(World world, DimensionType type) {
            super(world, type, 0.0F);
        }
    }
}
