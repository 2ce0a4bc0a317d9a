/*
 * Mod entry point. The constructor picks the client or server proxy and subscribes the registry
 * class and this instance to the mod event bus. Common setup then opens the "utilityworlds:main"
 * channel and registers its packets, and client setup binds the portal tile entity renderer.
 * channel is null until common setup has run.
 */
package melteria.utilityworlds;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod(UtilityWorlds.MODID)
public class UtilityWorlds {
    public static final String MODID = "utilityworlds";
    private static final String PROTOCOL_VERSION = "1";

    public static SimpleChannel channel;
    public static UW_Proxy proxy;

    public UtilityWorlds() {
        proxy = DistExecutor.runForDist(() -> UW_Proxy.Client::new, () -> UW_Proxy::new);
        FMLJavaModLoadingContext.get().getModEventBus().register(UW_Registry.class);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        channel = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, "main"),
                () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        UW_Messages.register(channel);
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        ClientRegistry.bindTileEntityRenderer(UW_Registry.TILE_ENTITY_PORTAL, UW_PortalTileEntityRenderer::new);
    }
}
