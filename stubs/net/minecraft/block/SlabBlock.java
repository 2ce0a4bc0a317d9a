// Minecraft stand-in.
package net.minecraft.block;
import net.minecraft.state.*;
public class SlabBlock extends Block {
	public static final EnumProperty<net.minecraft.state.properties.SlabType> field_196505_a = new EnumProperty<>(null);
	/**
	 * No state properties are declared here, whereas the real slab adds its type and waterlogged
	 * properties.
	 */
	public SlabBlock(Block.Properties properties) { super(properties); }
}
