// Minecraft stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.world.dimension.*;
import net.minecraft.world.server.*;
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	public Map<DimensionType, ServerWorld> forgeGetWorldMap() { return worlds; }
	public ServerWorld func_71218_a(DimensionType type) { return net.minecraftforge.common.DimensionManager.getWorld(this, type, true, true); }
}
