// Minecraft stand-in.
package net.minecraft.entity.player;
import net.minecraft.util.text.*;
public abstract class PlayerEntity extends net.minecraft.entity.LivingEntity {
	public int field_71068_ca, field_71067_cb, permissionLevel;
	public float field_71106_cc;
	public boolean creative;
	private final FoodStats foodStats = new FoodStats();
	protected PlayerEntity(net.minecraft.world.World world) { super(world); }
	public FoodStats func_71024_bL() { return foodStats; }
	/**
	 * Reads a plain field instead of server operator levels.
	 */
	public boolean func_211513_k(int level) { return permissionLevel >= level; }
	public boolean func_184812_l_() { return creative; }
	public static class FoodStats {
		private int foodLevel = 20;
		private float saturationLevel = 5.0F;
		public int func_75116_a() { return foodLevel; }
		public float func_75115_e() { return saturationLevel; }
	}
	public void func_145747_a(ITextComponent message) {}
}
