/*
 * Builds the mod's two portal blocks, their shared tile entity type, the portal sound and the void
 * world dimension type as static constants, and hands each to Forge in its registry event;
 * UtilityWorlds subscribes this class on the mod event bus. Since the handlers live in this class,
 * every constant exists before any of them runs.
 */
package melteria.utilityworlds;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class UW_Registry {
    public static final Block BLOCK_PORTAL_VOID = new UW_PortalBlockVoid().setRegistryName(UtilityWorlds.MODID, "portal_void");
    public static final Block BLOCK_PORTAL_RETURN = new UW_PortalBlockReturn().setRegistryName(UtilityWorlds.MODID, "portal_return");
    /**
     * One tile entity type serves both blocks; the set lists the blocks allowed to hold it, and
     * the null argument is its data fixer type.
     */
    public static final TileEntityType<UW_PortalTileEntity> TILE_ENTITY_PORTAL = new TileEntityType<>(
            UW_PortalTileEntity::new, new HashSet<>(Arrays.asList(BLOCK_PORTAL_VOID, BLOCK_PORTAL_RETURN)), null);
    public static final SoundEvent PORTAL_SOUND = new SoundEvent(new ResourceLocation(UtilityWorlds.MODID, "portal"))
            .setRegistryName(UtilityWorlds.MODID, "portal");
    public static final ModDimension MOD_DIMENSION = new UW_ModDimension().setRegistryName(UtilityWorlds.MODID, "void_world");

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(BLOCK_PORTAL_VOID, BLOCK_PORTAL_RETURN);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        for (Block block : new Block[] {BLOCK_PORTAL_VOID, BLOCK_PORTAL_RETURN}) {
            // Each block gets an item with default properties under the block's own registry name,
            // so the item is found by that name.
            event.getRegistry().register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
        }
    }

    @SubscribeEvent
    public static void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> event) {
        // The registry name is set here at registration rather than when the type is built.
        event.getRegistry().register(TILE_ENTITY_PORTAL.setRegistryName(UtilityWorlds.MODID, "portal"));
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        event.getRegistry().register(PORTAL_SOUND);
    }

    @SubscribeEvent
    public static void registerModDimensions(RegistryEvent.Register<ModDimension> event) {
        event.getRegistry().register(MOD_DIMENSION);
    }
}
