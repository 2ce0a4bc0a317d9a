// Minecraft stand-in.
package net.minecraft.util.math;
public class BlockRayTraceResult {
	private final BlockPos pos;
	/**
	 * Keeps only the position.
	 */
	public BlockRayTraceResult(Vec3d hitVec, net.minecraft.util.Direction face, BlockPos pos, boolean inside) { this.pos = pos; }
	public BlockPos getPos() { return pos; }
}
