// Minecraft stand-in.
package net.minecraft.entity;
import net.minecraft.item.*;
import net.minecraft.world.*;
public abstract class LivingEntity {
	public World field_70170_p;
	public float field_70177_z;
	private double x, y, z;
	private boolean sneaking;
	private float health = 20.0F;
	protected LivingEntity(World world) { field_70170_p = world; }
	public double getPosX() { return x; }
	public double getPosY() { return y; }
	public double getPosZ() { return z; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public boolean func_213453_ef() { return sneaking; }
	public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }
	public float func_110143_aJ() { return health; }
	public net.minecraft.server.MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }
	/**
	 * Drops nothing, unlike Minecraft, which spawns an item entity.
	 */
	public void func_199701_a_(ItemStack stack) {}
}
