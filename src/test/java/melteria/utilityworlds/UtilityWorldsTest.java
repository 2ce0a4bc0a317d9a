/*
 * JUnit tests that load the mod as a client and drive it through the stub host. They cover
 * registration, making a void world by clicking a portal and walking back, keeping a portal's link
 * and name when its drop is placed elsewhere, the sneaking admin override screen, and the tile
 * entity renderer. Helpers place a block item as the shared player, activate a block, and report
 * dimension, position and yaw as one string that the tests compare whole.
 */
package melteria.utilityworlds;

import static org.junit.Assert.*;

import org.junit.Test;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.widget.*;
import net.minecraft.client.gui.widget.button.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraft.world.dimension.*;
import net.minecraft.world.server.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

public class UtilityWorldsTest {
    static {
        // The dist is set to client before loading, so DistExecutor picks UW_Proxy.Client, as the
        // first test checks.
        FMLEnvironment.dist = Dist.CLIENT;
        FMLJavaModLoadingContext.load(UtilityWorlds.class);
    }

    private final ServerWorld overworld = new MinecraftServer().func_71218_a(DimensionType.func_186069_a(0));
    private final ServerPlayerEntity player = new ServerPlayerEntity(overworld);
    private final Minecraft mc = Minecraft.func_71410_x();
    private final BlockPos first = new BlockPos(10, 70, 10), origin = new BlockPos(0, 64, 0);

    private static ResourceLocation id(String path) {
        return new ResourceLocation("utilityworlds", path);
    }

    private static ItemStack voidPortal() {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(id("portal_void")));
    }

    private void place(ItemStack stack, ServerWorld world, BlockPos pos, float yaw) {
        mc.field_71439_g = player;
        player.field_70170_p = world;
        player.field_70177_z = yaw;
        ((BlockItem) stack.func_77973_b()).tryPlace(new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack, new BlockRayTraceResult(null, null, pos, false)));
    }

    private ActionResultType click(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c().func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null);
    }

    private static UW_PortalTileEntity portal(World world, BlockPos pos) {
        return (UW_PortalTileEntity) world.func_175625_s(pos);
    }

    private ServerWorld makeWorld() {
        place(voidPortal(), overworld, first, 0F);
        assertEquals(ActionResultType.SUCCESS, click(overworld, first));
        // A successful click moves the player, so its world is now the new void world.
        return (ServerWorld) player.field_70170_p;
    }

    private String where() {
        return player.field_70170_p.func_201675_m().func_186058_p().getRegistryName() + " " + player.getPosX() + " " + player.getPosY() + " " + player.getPosZ() + " " + player.field_70177_z;
    }

    @Test
    public void loadingRegistersEverythingOnTheClient() {
        assertSame(UW_Registry.BLOCK_PORTAL_RETURN, ((BlockItem) ForgeRegistries.ITEMS.getValue(id("portal_return"))).func_179223_d());
        assertTrue(ForgeRegistries.TILE_ENTITIES.getValue(id("portal")).isValidBlock(ForgeRegistries.BLOCKS.getValue(id("portal_void"))));
        assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id("portal")));
        assertNotNull(ForgeRegistries.MOD_DIMENSIONS.getValue(id("void_world")));
        assertTrue(UtilityWorlds.proxy instanceof UW_Proxy.Client);
    }

    @Test
    public void clickCreatesWorldWithReturnPortalAndBack() {
        int id = 2;
        while (DimensionType.func_186069_a(id) != null) id++;
        ServerWorld world = makeWorld();
        // Arrival is beside the return portal at origin, on its north side: 0 + 0.5 on x and 0 +
        // 0.5 - 1 on z, with yaw 180.
        assertEquals("utilityworlds:void_world_" + id + " 0.5 64.0 -0.5 180.0", where());
        assertEquals(Direction.NORTH, world.func_180495_p(origin).func_177229_b(HorizontalBlock.field_185512_D));
        // West of and below the return portal there must be the stub slab block.
        assertSame(Blocks.field_222401_hJ, world.func_180495_p(origin.func_177976_e().func_177977_b()).func_177230_c());
        click(world, origin);
        assertEquals("minecraft:overworld 10.5 70.0 9.5 180.0", where());
    }

    @Test
    public void movedPortalKeepsItsLinkAndName() {
        ServerWorld world = makeWorld();
        // Takes the first drop of the linked portal with its tile entity data, names it Home and
        // places it at origin with yaw 90.
        place(Block.func_220070_a(overworld.func_180495_p(first), overworld, first, portal(overworld, first)).get(0).func_200302_a(new StringTextComponent("Home")), overworld, origin, 90F);
        assertEquals("Home", portal(overworld, origin).savedName);
        click(world, origin);
        // Travelling back now lands beside the moved portal: 0 + 0.5 + 1 on x and 0 + 0.5 on z,
        // with yaw 270.
        assertEquals("minecraft:overworld 1.5 64.0 0.5 270.0", where());
        overworld.func_175655_b(first, true);
        overworld.func_175656_a(first, UW_Registry.BLOCK_PORTAL_VOID.func_176223_P());
        // The block is placed again from a blank stack with no placer, so the expected result
        // shows no remote dimension.
        UW_Registry.BLOCK_PORTAL_VOID.func_180633_a(overworld, first, overworld.func_180495_p(first), null, voidPortal());
        assertEquals("null 2", portal(overworld, first).remoteDimensionId + " " + portal(overworld, first).localDir);
    }

    @Test
    public void adminOverrideLinksToChosenDimensionAndPosition() {
        int id = makeWorld().func_201675_m().func_186058_p().func_186068_a();
        player.setSneaking(true);
        // With sneaking and permission level 2, the click below is expected to open the override
        // screen rather than travel.
        player.permissionLevel = 2;
        place(voidPortal(), overworld, origin, 0F);
        click(overworld, origin);
        UW_PortalGui gui = (UW_PortalGui) mc.field_71462_r;
        // Children by index: 1 is the create button, 2 to 4 are the x, y and z fields, and 5 is
        // the dimension list.
        Button create = (Button) gui.children().get(1);
        for (int field = 2; field < 5; field++) ((TextFieldWidget) gui.children().get(field)).func_146180_a("7");
        create.onPress();
        gui.render(0, 0, 0F);
        assertTrue(mc.field_71466_p.drawnStrings.contains("Void World " + id) && mc.field_71466_p.drawnStrings.contains("The Nether")
                && !mc.field_71466_p.drawnStrings.contains("Overworld"));
        ((UW_DimensionList) gui.children().get(5)).children().stream().filter(e -> e.dimensionId == id).findFirst().get().mouseClicked(0, 0, 0);
        // Choosing the void world row copies its portal position into the fields, so y reads 64.
        assertEquals("64", ((TextFieldWidget) gui.children().get(3)).func_146179_b());
        TextFieldWidget x = (TextFieldWidget) gui.children().get(2);
        x.func_146180_a("x");
        create.onPress();
        // A non-numeric x keeps the screen open; once x is valid again, pressing create closes it.
        assertSame(gui, mc.field_71462_r);
        x.func_146180_a("7");
        create.onPress();
        assertNull(mc.field_71462_r);
        // The new portal sits in the void world at 7, 64, 0, with x from the field and y and z
        // from the chosen row, and it links back to origin.
        assertEquals(origin, portal(overworld.func_73046_m().func_71218_a(DimensionType.func_186069_a(id)), new BlockPos(7, 64, 0)).remotePos);
    }

    @Test
    public void rendererTurnsTheBookToThePortalsFacing() {
        place(voidPortal(), overworld, first, 90F);
        MatrixStack stack = new MatrixStack();
        int books = BookModel.timesRendered;
        TileEntityRendererDispatcher.field_147556_a.getRenderer(portal(overworld, first)).func_225616_a_(portal(overworld, first), 0F, stack, type -> null, 0, 0);
        // Every push must be matched by a pop, and the first two rotations must use the two
        // expected axes in this order.
        assertTrue(stack.depth == 0 && stack.rotations.get(0).axis == Vector3f.field_229181_d_ && stack.rotations.get(1).axis == Vector3f.field_229183_f_);
        // EAST turned clockwise is SOUTH, whose horizontal angle is 0, so the first angle reads
        // -0.0 and the second reads 85.0.
        assertEquals(-Direction.EAST.func_176746_e().func_185119_l() + " 85.0 " + (books + 1), stack.rotations.get(0).angle + " " + stack.rotations.get(1).angle + " " + BookModel.timesRendered);
    }
}
