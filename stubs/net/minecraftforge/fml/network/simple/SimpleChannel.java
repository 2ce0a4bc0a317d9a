// Forge stand-in.
package net.minecraftforge.fml.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.network.*;
public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, PacketBuffer>> encoders = new HashMap<>();
	private final Map<Integer, BiConsumer<PacketBuffer, NetworkEvent.Context>> receivers = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		encoders.put(type, (message, buf) -> { buf.writeByte(index); encoder.accept((M) message, buf); });
		receivers.put(index, (buf, context) -> handler.accept(decoder.apply(buf), () -> context));
	}
	/**
	 * Ignores the target; handles the message at once with a null sender.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) { deliver(message, null); }
	/**
	 * Handles it locally, sender being the client player.
	 */
	public void sendToServer(Object message) { deliver(message, Minecraft.func_71410_x().field_71439_g); }
	private void deliver(Object message, net.minecraft.entity.player.ServerPlayerEntity sender) {
		PacketBuffer buf = new PacketBuffer();
		encoders.get(message.getClass()).accept(message, buf);
		receivers.get((int) buf.readByte()).accept(buf, new NetworkEvent.Context(sender));
	}
}
