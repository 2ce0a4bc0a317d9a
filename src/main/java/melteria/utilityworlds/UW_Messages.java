/*
 * Defines the two packets of the portal linking exchange and registers them on a SimpleChannel.
 * MsgLinkGUI carries a portal's dimension, position and facing plus parallel lists of dimension
 * names, ids and portal positions, and on receipt asks the proxy to show the override screen with
 * them. MsgLinkToDim carries the chosen target back; its handler, run for the sending player,
 * looks up both worlds and links a return portal if the source block still holds a portal tile
 * entity. Each decoding constructor reads the fields in the order encode writes them.
 */
package melteria.utilityworlds;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class UW_Messages {

    public static void register(SimpleChannel channel) {
        // Discriminators 0 and 1 tag the packets on the wire, so both sides must register them in
        // this same way.
        channel.registerMessage(0, MsgLinkGUI.class, MsgLinkGUI::encode, MsgLinkGUI::new, MsgLinkGUI::handle);
        channel.registerMessage(1, MsgLinkToDim.class, MsgLinkToDim::encode, MsgLinkToDim::new, MsgLinkToDim::handle);
    }

    public static class MsgLinkGUI {
        /**
         * count gives how many entries encode and decode take from each of the three lists, so
         * each list must hold at least count items.
         */
        private final int count, localDimensionId;
        private final BlockPos localPos;
        private final byte localDir;
        private final List<String> names;
        private final List<Integer> ids;
        private final List<BlockPos> portalPos;

        public MsgLinkGUI(int count, int localDimensionId, BlockPos localPos, byte localDir,
                          List<String> names, List<Integer> ids, List<BlockPos> portalPos) {
            this.count = count;
            this.localDimensionId = localDimensionId;
            this.localPos = localPos;
            this.localDir = localDir;
            this.names = names;
            this.ids = ids;
            this.portalPos = portalPos;
        }

        public MsgLinkGUI(PacketBuffer buf) {
            // The header is read through this() with empty lists, in encode's order; the loop can
            // only run afterwards because count is set by that call.
            this(buf.readInt(), buf.readInt(), buf.func_179259_c(), buf.readByte(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
            for (int index = 0; index < count; ++index) {
                // Each name is read with a limit of 32767 characters.
                names.add(buf.func_150789_c(32767));
                ids.add(buf.readInt());
                portalPos.add(buf.func_179259_c());
            }
        }

        public void encode(PacketBuffer buf) {
            buf.writeInt(count);
            buf.writeInt(localDimensionId);
            buf.func_179255_a(localPos);
            buf.writeByte(localDir);
            for (int index = 0; index < count; ++index) {
                buf.func_180714_a(names.get(index));
                buf.writeInt(ids.get(index));
                buf.func_179255_a(portalPos.get(index));
            }
        }

        public static void handle(MsgLinkGUI msg, Supplier<NetworkEvent.Context> ctx) {
            // enqueueWork defers opening the screen to the main thread instead of the network
            // thread that decoded the packet.
            ctx.get().enqueueWork(() -> UtilityWorlds.proxy.showOverrideGUI(
                    msg.localDimensionId, msg.localPos, msg.localDir, msg.names, msg.ids, msg.portalPos));
        }
    }

    public static class MsgLinkToDim {
        private final int localDimensionId, dimensionId;
        private final BlockPos localPos, portalPos;
        private final byte localDir;

        public MsgLinkToDim(int localDimensionId, BlockPos localPos, byte localDir, int dimensionId, BlockPos portalPos) {
            this.localDimensionId = localDimensionId;
            this.localPos = localPos;
            this.localDir = localDir;
            this.dimensionId = dimensionId;
            this.portalPos = portalPos;
        }

        public MsgLinkToDim(PacketBuffer buf) {
            this(buf.readInt(), buf.func_179259_c(), buf.readByte(), buf.readInt(), buf.func_179259_c());
        }

        public void encode(PacketBuffer buf) {
            buf.writeInt(localDimensionId);
            buf.func_179255_a(localPos);
            buf.writeByte(localDir);
            buf.writeInt(dimensionId);
            buf.func_179255_a(portalPos);
        }

        public static void handle(MsgLinkToDim msg, Supplier<NetworkEvent.Context> ctx) {
            ctx.get().enqueueWork(() -> {
                // The server comes from the sending player, so this handler expects packets that
                // arrive on the server.
                MinecraftServer server = ctx.get().getSender().func_184102_h();
                ServerWorld srcWorld = server.func_71218_a(DimensionType.func_186069_a(msg.localDimensionId));
                TileEntity te = srcWorld.func_175625_s(msg.localPos);
                // If the block at localPos no longer holds a portal tile entity, for instance
                // because it was broken while the screen was open, the request has no effect.
                if (te instanceof UW_PortalTileEntity) {
                    UW_PortalBlock.createReturnPortal(srcWorld, (UW_PortalTileEntity) te,
                            server.func_71218_a(DimensionType.func_186069_a(msg.dimensionId)), msg.portalPos);
                }
            });
        }
    }
}
