// Forge stand-in.
package net.minecraftforge.fml.network;
public class PacketDistributor<T> {
	public static final PacketDistributor<net.minecraft.entity.player.ServerPlayerEntity> PLAYER = new PacketDistributor<>();
	/**
	 * Ignores the player supplier.
	 */
	public PacketTarget with(java.util.function.Supplier<T> player) { return new PacketTarget(); }
	public static class PacketTarget {}
}
