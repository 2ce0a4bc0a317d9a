// Minecraft stand-in.
package net.minecraft.util;
// Ordinal is the horizontal index.
public enum Direction {
	/**
	 * Only horizontal directions; Minecraft also has DOWN and UP, so ordinals differ.
	 */
	SOUTH, WEST, NORTH, EAST;
	public static Direction func_176731_b(int index) { return values()[Math.abs(index % 4)]; }
	public static Direction func_176733_a(double angle) { return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3); }
	public int func_176736_b() { return ordinal(); }
	public float func_185119_l() { return ordinal() * 90; }
	public Direction func_176734_d() { return func_176731_b(ordinal() + 2); }
	public Direction func_176746_e() { return func_176731_b(ordinal() + 1); }
	public int func_82601_c() { return this == EAST ? 1 : this == WEST ? -1 : 0; }
	public int func_82599_e() { return this == SOUTH ? 1 : this == NORTH ? -1 : 0; }
}
