// Forge stand-in.
package net.minecraftforge.fml.network;
import net.minecraft.entity.player.*;
public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;
		public Context(ServerPlayerEntity sender) { this.sender = sender; }
		public ServerPlayerEntity getSender() { return sender; }
		/**
		 * Runs immediately instead of queueing.
		 */
		public void enqueueWork(Runnable work) { work.run(); }
	}
}
