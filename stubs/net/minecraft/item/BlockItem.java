// Minecraft stand-in.
package net.minecraft.item;
import net.minecraft.block.*;
import net.minecraft.util.*;
public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; }
	public Block func_179223_d() { return block; }
	public ActionResultType tryPlace(BlockItemUseContext context) {
		// Always places the default state, skipping Minecraft's placement checks and facing.
		context.world.func_180501_a(context.pos, block.func_176223_P(), 11);
		net.minecraft.tileentity.TileEntity tileEntity = context.world.func_175625_s(context.pos);
		net.minecraft.nbt.CompoundNBT tag = context.stack.func_77978_p();
		if (tileEntity != null && tag != null && tag.func_74764_b("BlockEntityTag")) tileEntity.func_145839_a(tag.func_74775_l("BlockEntityTag"));
		block.func_180633_a(context.world, context.pos, block.func_176223_P(), context.player, context.stack);
		// Shrinks even in creative.
		context.stack.func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
