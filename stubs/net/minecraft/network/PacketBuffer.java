// Minecraft stand-in.
package net.minecraft.network;
import java.nio.charset.*;
import io.netty.buffer.*;
import net.minecraft.util.math.*;
public class PacketBuffer extends UnpooledHeapByteBuf {
	public PacketBuffer() { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
	public PacketBuffer func_179255_a(BlockPos pos) { writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p()); return this; }
	public BlockPos func_179259_c() { return new BlockPos(readInt(), readInt(), readInt()); }
	/**
	 * Length is a four-byte int, not Minecraft's VarInt.
	 */
	public PacketBuffer func_180714_a(String text) { byte[] bytes = text.getBytes(StandardCharsets.UTF_8); writeInt(bytes.length).writeBytes(bytes); return this; }
	/**
	 * Ignores maxLength.
	 */
	public String func_150789_c(int maxLength) { return readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }
}
