// Minecraft stand-in.
package net.minecraft.block;
import net.minecraft.block.material.*;
public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151580_n));
	public static final Block field_222401_hJ = new SlabBlock(Block.Properties.func_200945_a(Material.field_151580_n));
}
