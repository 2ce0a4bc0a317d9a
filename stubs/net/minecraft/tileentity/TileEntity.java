// Minecraft stand-in.
package net.minecraft.tileentity;
import net.minecraft.nbt.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public abstract class TileEntity {
	private final TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	public TileEntity(TileEntityType<?> type) { this.type = type; }
	public TileEntityType<?> func_200662_C() { return type; }
	public void setWorldAndPos(World world, BlockPos pos) { field_145850_b = world; field_174879_c = pos; }
	public net.minecraft.block.BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }
	/**
	 * Writes nothing; Minecraft adds id and x, y, z.
	 */
	public CompoundNBT func_189515_b(CompoundNBT compound) { return compound; }
	public void func_145839_a(CompoundNBT compound) {}
	public void func_70296_d() {}
}
