// Forge stand-in.
package net.minecraftforge.common;
import net.minecraft.world.dimension.*;
import net.minecraft.world.server.*;
public class DimensionManager {
	public static DimensionType registerDimension(net.minecraft.util.ResourceLocation name, ModDimension type, net.minecraft.network.PacketBuffer data, boolean hasSkyLight) {
		int highest = 0;
		for (DimensionType existing : DimensionType.func_212681_b()) highest = Math.max(highest, existing.func_186068_a());
		return new DimensionType(highest + 1, name, type);
	}
	/**
	 * Always creates a missing world, ignoring both flags.
	 */
	public static ServerWorld getWorld(net.minecraft.server.MinecraftServer server, DimensionType type, boolean resetUnloadDelay, boolean forceLoad) { return server.forgeGetWorldMap().computeIfAbsent(type, t -> new ServerWorld(server, t)); }
}
