// Minecraft stand-in.
package net.minecraft.tileentity;
import java.util.*;
import net.minecraft.block.*;
public class TileEntityType<T extends TileEntity> extends net.minecraftforge.registries.ForgeRegistryEntry<TileEntityType<?>> {
	private final Set<Block> validBlocks;
	/**
	 * Ignores the factory.
	 */
	public TileEntityType(java.util.function.Supplier<? extends T> factory, Set<Block> validBlocks, Object dataFixerType) { this.validBlocks = validBlocks; }
	public boolean isValidBlock(Block block) { return validBlocks.contains(block); }
}
