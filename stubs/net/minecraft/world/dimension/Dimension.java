// Minecraft stand-in.
package net.minecraft.world.dimension;
public class Dimension {
	private final DimensionType type;
	/**
	 * Ignores the world and light level, both of which the game's Dimension keeps and uses.
	 */
	public Dimension(net.minecraft.world.World world, DimensionType type, float lightLevel) { this.type = type; }
	public DimensionType func_186058_p() { return type; }
}
