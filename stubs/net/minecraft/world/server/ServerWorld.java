// Minecraft stand-in.
package net.minecraft.world.server;
import net.minecraft.server.*;
public class ServerWorld extends net.minecraft.world.World {
	private final MinecraftServer server;
	public ServerWorld(MinecraftServer server, net.minecraft.world.dimension.DimensionType type) { super(false, type); this.server = server; }
	public MinecraftServer func_73046_m() { return server; }
}
