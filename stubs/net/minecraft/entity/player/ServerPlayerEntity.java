// Minecraft stand-in.
package net.minecraft.entity.player;
import net.minecraft.util.*;
import net.minecraft.world.server.*;
public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	public static class ServerPlayNetHandler {
		/**
		 * Discards every packet instead of sending it.
		 */
		public void func_147359_a(Object packet) {}
	}
	public ServerPlayerEntity(ServerWorld world) { super(world); }
	public void func_213823_a(SoundEvent sound, SoundCategory category, float volume, float pitch) {}
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) { field_70170_p = world; func_70107_b(x, y, z); field_70177_z = yaw; }
}
