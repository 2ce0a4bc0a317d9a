// Minecraft stand-in.
package net.minecraft.item;
import net.minecraft.entity.player.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class BlockItemUseContext {
	final World world;
	final PlayerEntity player;
	final ItemStack stack;
	final BlockPos pos;
	/**
	 * Keeps the hit position, not offset by face.
	 */
	public BlockItemUseContext(World world, PlayerEntity player, net.minecraft.util.Hand hand, ItemStack stack, BlockRayTraceResult hit) { this.world = world; this.player = player; this.stack = stack; pos = hit.getPos(); }
}
