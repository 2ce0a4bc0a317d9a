// Minecraft stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.dimension.*;
public abstract class World implements IBlockReader {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	protected World(boolean isRemote, DimensionType type) { field_72995_K = isRemote; field_73011_w = type.getModType() != null ? type.getModType().getFactory().apply(this, type) : new Dimension(this, type, 0.0F); }
	public Dimension func_201675_m() { return field_73011_w; }
	public net.minecraft.server.MinecraftServer func_73046_m() { return null; }
	public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); }
	public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }
	/**
	 * Ignores dropBlock and drops nothing.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }
	/**
	 * Ignores flags, notifies no neighbours, and returns true even for an unchanged state, where
	 * Minecraft returns false.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		func_180495_p(pos).func_177230_c().func_196243_a(func_180495_p(pos), this, pos, state, false);
		states.put(pos, state);
		if (state.func_177230_c().hasTileEntity(state) && !tileEntities.containsKey(pos)) {
			tileEntities.put(pos, state.func_177230_c().createTileEntity(state, this));
			tileEntities.get(pos).setWorldAndPos(this, pos);
		}
		return true;
	}
}
