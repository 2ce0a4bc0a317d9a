/*
 * Abstract portal block whose UW_PortalTileEntity holds two ends, local and remote, each with a
 * dimension id, a position and a direction byte. Placement records the block's own end. It rejects
 * a spot that breaks the portal's binding and rewrites the partner portal so it points back here.
 * Activation does one of three things: opens a link GUI for the admin case on an unlinked portal,
 * registers a new dimension of the subclass's getModDimension() and builds a return portal there
 * through createReturnPortal, or teleports the player to the remote end. Each end stores the
 * other's coordinates, so any code that moves one end must also update the other.
 */
package melteria.utilityworlds;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SSetExperiencePacket;
import net.minecraft.network.play.server.SUpdateHealthPacket;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Subclasses supply the dimension kind through getModDimension(). Activation treats a
 * UW_PortalBlockReturn instance as unable to create a new dimension.
 */
public abstract class UW_PortalBlock extends Block {

    protected UW_PortalBlock() {
        super(Block.Properties
                .func_200945_a(Material.field_151580_n)
                .func_200943_b(1.0f)
                .func_200947_a(SoundType.field_185854_g)
                .harvestLevel(0)
                .func_200951_a(0)
        );
    }

    /**
     * Every portal block carries a tile entity. Activation and placement both read it and stop
     * early when it is absent or of another type.
     */
    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new UW_PortalTileEntity();
    }

    /**
     * Dimension kind that activation registers a new numbered instance of. Its registry path also
     * forms the prefix of that instance's name.
     */
    public abstract ModDimension getModDimension();

    /**
     * Box that covers the full 1x1 footprint but is only 0.75 tall. func_220053_a returns it as
     * the block's shape.
     */
    protected static final AxisAlignedBB AABB = new AxisAlignedBB(0D, 0D, 0D, 1D, 0.75D, 1D);

    @Override
    public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
        // Nothing can be planted on a portal, whatever the facing or plant.
        return false;
    }

    @Override
    @Deprecated
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197881_a(AABB);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        // Adds the BlockStateProperties.field_208157_J property, which placement reads and
        // overwrites to get the Direction later stored as localDir.
        builder.func_206894_a(BlockStateProperties.field_208157_J);
    }

    @Override
    @Deprecated
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }

    /**
     * Builds a return portal in dstWorld and links it with srcPortal in both directions. When
     * returnPortalPos is null, the position comes from dstWorld's UW_ModDimension, so in that case
     * dstWorld must be such a dimension or the cast fails. srcPortal's local fields must already
     * be filled in, because they become the return portal's remote end.
     */
    public static void createReturnPortal(
            ServerWorld srcWorld,
            UW_PortalTileEntity srcPortal,
            ServerWorld dstWorld,
            BlockPos returnPortalPos)
    {
        // --------------------------------------------------------------------
        // Start by clearing the return portal location and associated slabs.
        // --------------------------------------------------------------------

        if (null == returnPortalPos) {
            // Fallback for callers that have no chosen spot, for example a freshly registered
            // dimension whose return position is fixed by its mod type.
            returnPortalPos = ((UW_ModDimension) dstWorld.func_201675_m().func_186058_p().getModType()).getReturnPortalPos();
        }
        // Clears a two-high neighbouring column. The first slab below uses the same neighbour
        // offset, func_177978_c.
        dstWorld.func_175655_b(returnPortalPos.func_177978_c(), true);
        dstWorld.func_175655_b(returnPortalPos.func_177978_c().func_177984_a(), true);
        // A single double-slab state is shared by all four placements below the surrounding
        // neighbours, so each floor spot is a full block and not a half slab. Every placement uses
        // flag 3, like the portal block itself.
        BlockState slabs = Blocks.field_222401_hJ.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
        dstWorld.func_180501_a(returnPortalPos.func_177978_c().func_177977_b(), slabs, 3);
        dstWorld.func_180501_a(returnPortalPos.func_177968_d().func_177977_b(), slabs, 3);
        dstWorld.func_180501_a(returnPortalPos.func_177974_f().func_177977_b(), slabs, 3);
        dstWorld.func_180501_a(returnPortalPos.func_177976_e().func_177977_b(), slabs, 3);

        // --------------------------------------------------------------------
        // Create the return portal block. This will create a new tile entity.
        // At this point the new return portal is not linked to anything so
        // it will remain inactive until we have linked it.
        // --------------------------------------------------------------------

        dstWorld.func_180501_a(
                returnPortalPos,
                UW_Registry.BLOCK_PORTAL_RETURN.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH),
                3);

        // --------------------------------------------------------------------
        // Link remote portal to the new return portal.
        // --------------------------------------------------------------------

        TileEntity te = dstWorld.func_175625_s(returnPortalPos);
        // The link is written only if placing the block produced a UW_PortalTileEntity. Otherwise
        // the return portal stays unlinked and srcPortal is left unchanged.
        if (null != te && te instanceof UW_PortalTileEntity) {
            UW_PortalTileEntity returnPortal = (UW_PortalTileEntity)te;

            // These srcPortal assignments must run first, because the return portal's
            // localDimensionId is read back from srcPortal.remoteDimensionId below. The direction
            // is NORTH because the return block was placed with that facing.
            srcPortal.remoteDimensionId = dstWorld.func_201675_m().func_186058_p().func_186068_a();
            srcPortal.remotePos = returnPortalPos;
            srcPortal.remoteDir = (byte)Direction.NORTH.func_176736_b();
            srcPortal.func_70296_d();

            // The return end mirrors srcPortal's local end. localPos is wrapped in a new BlockPos,
            // so the two tile entities do not share that object.
            returnPortal.remoteDimensionId = srcPortal.localDimensionId;
            returnPortal.remotePos = new BlockPos(srcPortal.localPos);
            returnPortal.remoteDir = srcPortal.localDir;

            // Set up the local connection for the newly created return portal.
            returnPortal.localDimensionId = srcPortal.remoteDimensionId;
            returnPortal.localPos = returnPortalPos;
            returnPortal.localDir = (byte)Direction.NORTH.func_176736_b();
            // This flag makes placement later refuse to put this portal anywhere but its stored
            // localDimensionId.
            returnPortal.isReturnPortal = true;
            returnPortal.func_70296_d();
        }
    }

    /**
     * Handles right-clicking the portal. It returns FAIL when there is no portal tile entity or no
     * player, CONSUME when field_72995_K is set, and PASS when localDimensionId is missing.
     * Otherwise it returns SUCCESS, whether or not a link, a new dimension or a teleport actually
     * happened.
     */
    @Override
    @Deprecated
    public ActionResultType func_225533_a_(
            BlockState state,
            World world,
            BlockPos pos,
            PlayerEntity player,
            Hand hand,
            BlockRayTraceResult rt
    ) {
        TileEntity te = world.func_175625_s(pos);
        if (null != te && te instanceof UW_PortalTileEntity && null != player) {
            UW_PortalTileEntity portal = (UW_PortalTileEntity)te;

            if (world.field_72995_K) {
                return ActionResultType.CONSUME;
            }

            // localDimensionId is filled in by placement or by createReturnPortal. A portal
            // missing it has no known home end, so nothing is done.
            if (null == portal.localDimensionId) {
                UW_Log.error("Portal tile entity invalid, localDimensionId is null.");
                return ActionResultType.PASS;
            }

            if (player instanceof ServerPlayerEntity) {
                ServerPlayerEntity serverPlayer = (ServerPlayerEntity)player;

                // Override path: all three conditions must hold, including an unlinked portal. A
                // linked portal always skips straight to the teleport.
                if  (serverPlayer.func_213453_ef() &&
                        null == portal.remoteDimensionId &&
                        (serverPlayer.func_211513_k(2) || serverPlayer.func_184812_l_()))
                {
                    // Admin with sneaking, so allow player to override destination for portal

                    List<String> dimNames = new ArrayList<>();
                    // dimNames, dimIds and portalPos are filled together in each branch, so index
                    // i in all three describes the same dimension.
                    List<Integer> dimIds = new ArrayList<>();
                    List<BlockPos> portalPos = new ArrayList<>();
                    // Every registered dimension type except the portal's own is offered.
                    // UW_ModDimension types come with their display name and configured return
                    // position, vanilla types with a mapped name. Any other mod type is left out.
                    Iterable<DimensionType> dimensionTypes = DimensionType.func_212681_b();
                    for (DimensionType type : dimensionTypes) {
                        int id = type.func_186068_a();

                        // The target portal can not be in the same dimension
                        if (id == portal.localDimensionId) {
                            continue;
                        }

                        ModDimension modDimension = type.getModType();
                        if (null != modDimension && modDimension instanceof UW_ModDimension) {
                            UW_ModDimension dim = (UW_ModDimension)modDimension;
                            dimIds.add(type.func_186068_a());
                            dimNames.add(dim.getDisplayName(type.func_186068_a()));
                            portalPos.add(dim.getReturnPortalPos());
                        } else if (type.isVanilla()) {
                            dimIds.add(type.func_186068_a());
                            dimNames.add(UW_Utils.getMappedDimName(type.getRegistryName().func_110623_a()));
                            // Vanilla targets have no configured portal spot, so the GUI's
                            // coordinate fields start at 0, 0, 0.
                            portalPos.add(new BlockPos(0, 0, 0));
                        }
                    }

                    // The link GUI message goes to this player only. Its count argument is
                    // dimNames.size(), which matches all three lists.
                    UtilityWorlds.channel.send(
                            PacketDistributor.PLAYER.with(() -> serverPlayer),
                            new UW_Messages.MsgLinkGUI(
                                dimNames.size(),
                                portal.localDimensionId,
                                portal.localPos,
                                portal.localDir,
                                dimNames,
                                dimIds,
                                portalPos));

                    return ActionResultType.SUCCESS;
                }

                // --------------------------------------------------------------------
                // Portal is not connected. If it is not a return portal, then
                // create a new dimension and a return portal in it.
                // --------------------------------------------------------------------

                if (null == portal.remoteDimensionId && !(this instanceof UW_PortalBlockReturn)) {
                    // prepare to create a new dimension

                    // ----------------------------------------------------------------
                    // Create a new dimension
                    // 'registerDimension' may easily create a conflict if two players
                    // are both trying to create a new dimension at the same time,
                    // so the registration is guarded by a lock.
                    // ----------------------------------------------------------------
                    DimensionType dimension = null;
                    synchronized(UtilityWorlds.class) {
                        // Always find the next highest free dimension value.
                        int nextId = 0;
                        // Scans all registered ids for the highest value, ignoring gaps.
                        Iterable<DimensionType> dimensionTypes = DimensionType.func_212681_b();
                        for (DimensionType dt : dimensionTypes) {
                            int id = dt.func_186068_a();
                            if (id > nextId) {
                                nextId = id;
                            }
                        }
                        // The new id is one above the highest existing id. For example, with ids
                        // -1, 0, 1 and 7 registered, nextId becomes 8. Because nextId starts at 0,
                        // the result is at least 1.
                        nextId = nextId + 1;

                        // The name is the mod dimension's registry path, an underscore and the id,
                        // registered under the utilityworlds namespace. For example, a path "void"
                        // with id 8 gives utilityworlds:void_8.
                        String dimensionName = getModDimension().getRegistryName().func_110623_a() + "_" + nextId;
                        dimension = DimensionManager.registerDimension(
                            new ResourceLocation("utilityworlds", dimensionName),
                            getModDimension(),
                            null, // config for mod dimension
                            true);
                    }

                    // A failed registration stops here with SUCCESS. The portal stays unlinked and
                    // no teleport follows.
                    if (dimension == null) {
                        UW_Log.error("dimension is null.");
                        return ActionResultType.SUCCESS;
                    }

                    ServerWorld localWorld = DimensionManager.getWorld(
                            world.func_73046_m(),
                            DimensionType.func_186069_a(portal.localDimensionId),
                            true, true);
                    ServerWorld remoteWorld = DimensionManager.getWorld(
                            world.func_73046_m(),
                            DimensionType.func_186069_a(dimension.func_186068_a()),
                            true, true);

                    // If either world cannot be obtained, the new dimension stays registered
                    // without a return portal. The teleport below is then skipped, because
                    // remoteDimensionId is still null.
                    if (null != localWorld && null != remoteWorld) {
                        // The null position makes createReturnPortal use the new dimension's
                        // configured return spot. It also sets portal.remoteDimensionId, so the
                        // teleport below runs in the same click.
                        createReturnPortal(localWorld, portal, remoteWorld, null);
                    }
                }

                // --------------------------------------------------------------------
                // If the portal is linked, teleport the player to the remote portal.
                // --------------------------------------------------------------------

                if (null != portal.remoteDimensionId) {
                    // remoteDir is stored as the byte from func_176736_b and turned back into a
                    // Direction here. UW_Utils.getTargetPlayerPos derives the arrival point from
                    // the remote portal's integer coordinates and that direction.
                    Direction direction = Direction.func_176731_b(portal.remoteDir);
                    Vec3d position = UW_Utils.getTargetPlayerPos(
                            new Vec3d(portal.remotePos.func_177958_n(), portal.remotePos.func_177956_o(), portal.remotePos.func_177952_p()),
                            direction);
                    ServerWorld destination = DimensionManager.getWorld(
                            serverPlayer.func_184102_h(),
                            DimensionType.func_186069_a(portal.remoteDimensionId),
                            true, true);
                    // The same PORTAL_SOUND call is made before and after the func_200619_a call
                    // that takes the destination world and target coordinates.
                    serverPlayer.func_213823_a(UW_Registry.PORTAL_SOUND, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    serverPlayer.func_200619_a(
                            destination,
                            position.field_72450_a,
                            position.field_72448_b,
                            position.field_72449_c,
                            direction.func_185119_l(),
                            0f);
                    serverPlayer.func_213823_a(UW_Registry.PORTAL_SOUND, SoundCategory.BLOCKS, 1.0F, 1.0F);

                    // Resync health and experience with the client after the teleport.

                    serverPlayer.field_71135_a.func_147359_a(new SUpdateHealthPacket(
                            serverPlayer.func_110143_aJ(),
                            serverPlayer.func_71024_bL().func_75116_a(),
                            serverPlayer.func_71024_bL().func_75115_e()));
                    serverPlayer.field_71135_a.func_147359_a(new SSetExperiencePacket(
                            serverPlayer.field_71106_cc,
                            serverPlayer.field_71067_cb,
                            serverPlayer.field_71068_ca));
                }
            }

            return ActionResultType.SUCCESS;
        }

        return ActionResultType.FAIL;
    }

    /**
     * Called with the placing entity, which may be null, and the item stack used. It settles the
     * facing, then rejects an invalid spot by removing the block and handing its drop to the
     * entity. Otherwise it records the local end and repoints the remote portal at this location.
     */
    @Override
    public void func_180633_a(
            World world,
            BlockPos pos,
            BlockState state,
            @Nullable LivingEntity entity,
            ItemStack itemStack
    ) {
        Direction direction = state.func_177229_b(BlockStateProperties.field_208157_J);
        if (entity != null) {
            // With an entity, the facing is recomputed from the entity and written back into the
            // block state. Without one, the state's existing value is kept. Either way, this
            // direction becomes localDir below.
            direction = Direction.func_176733_a(entity.field_70177_z).func_176734_d();
            world.func_175656_a(pos, state.func_206870_a(BlockStateProperties.field_208157_J, direction));
        }

        // Everything after this reads the tile entity and may load other dimensions, so it is
        // skipped when field_72995_K is set.
        if (world.field_72995_K) {
            return;
        }

        // The cast relies on createTileEntity always producing a UW_PortalTileEntity. If none is
        // present, placement ends with nothing recorded.
        UW_PortalTileEntity portal = (UW_PortalTileEntity)world.func_175625_s(pos);
        if (null == portal) {
            return;
        }

        // savedName is cleared first, so an item without a custom name also wipes a previous name.
        portal.savedName = null;
        if (itemStack.func_82837_s()) {
            portal.savedName = itemStack.func_200301_q().func_150254_d();
        }
        // This is the dimension the block now sits in. portal.localDimensionId still holds the
        // value the tile entity had before this call, and the checks below compare the two.
        int localDimensionId = world.func_201675_m().func_186058_p().func_186068_a();

        // ----------------------------------------------------------------
        // Return portals can only be created in specific dimensions.
        // Check for valid locations here.
        // ----------------------------------------------------------------

        boolean invalidLocation = false;
        ArrayList<ITextComponent> components = new ArrayList<>();

        // A return portal is bound to its stored dimension. For example, one stored for dimension
        // 5 but placed in dimension 0 is invalid. The message names the dimension by its UW
        // display name when available, otherwise by registry path, and is added only when that id
        // resolves to a DimensionType.
        if (null != portal.isReturnPortal && portal.isReturnPortal &&
                localDimensionId != portal.localDimensionId)
        {
            invalidLocation = true;

            DimensionType type = DimensionType.func_186069_a(portal.localDimensionId);
            if (null != type) {
                ModDimension modDimension = type.getModType();
                String dimensionName = modDimension.getRegistryName().func_110623_a();
                if (modDimension instanceof UW_ModDimension) {
                    UW_ModDimension dim = (UW_ModDimension)modDimension;
                    dimensionName = dim.getDisplayName(portal.localDimensionId);
                }
                components.add(new StringTextComponent(TextFormatting.RED + "This portal can only be placed in " +
                        dimensionName + "." + TextFormatting.RESET));
            }
        }

        // ----------------------------------------------------------------
        // Portals can not be placed in the dimension they connect to
        // ----------------------------------------------------------------

        if (null != portal.remoteDimensionId && portal.remoteDimensionId == localDimensionId) {
            // A portal that targets dimension N cannot sit in N. For example, remote 5 placed in 5
            // is rejected. Both checks can fire at once, giving two messages.
            invalidLocation = true;
            components.add(new StringTextComponent(TextFormatting.RED +
                    "A portal cannot be placed in the target dimension." +
                    TextFormatting.RESET));
        }

        if (invalidLocation)
        {
            // The stack count is zeroed, then drops are computed from the portal's state and tile
            // entity before the block is replaced with Blocks.field_150350_a, so the tile entity's
            // data is still there. Only the first drop goes to the entity. Messages go to server
            // players only.
            itemStack.func_190920_e(0);
            List<ItemStack> drops = Block.func_220070_a(
                    portal.func_195044_w(),
                    world.func_73046_m().func_71218_a(world.field_73011_w.func_186058_p()),
                    pos,
                    portal);
            world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
            if (null != entity) {
                entity.func_199701_a_(drops.get(0));
            }
            if (entity instanceof ServerPlayerEntity) {
                ServerPlayerEntity player = (ServerPlayerEntity)entity;
                for (ITextComponent component : components) {
                    player.func_145747_a(component);
                }
            }
            return;
        }

        // ----------------------------------------------------------------
        // From here: The portal is placed in a valid location.
        // Update the tile entity.
        // ----------------------------------------------------------------

        portal.localDimensionId = world.func_201675_m().func_186058_p().func_186068_a();
        // localPos gets its own BlockPos instance, and localDir stores the facing chosen above as
        // a byte.
        portal.localPos = new BlockPos(pos);
        portal.localDir = (byte)direction.func_176736_b();
        portal.func_70296_d();

        // --------------------------------------------------------------------
        // Update remote portal if there is one
        // --------------------------------------------------------------------

        if (null != portal.remoteDimensionId) {
            // Repoints the partner at this new dimension, position and direction. Without this
            // step, moving a linked portal would leave the partner sending players to the old
            // spot.
            ServerWorld remoteWorld = DimensionManager.getWorld(
                    world.func_73046_m(),
                    DimensionType.func_186069_a(portal.remoteDimensionId),
                    true, true);
            boolean remoteUpdated = false;
            UW_PortalTileEntity remotePortal = null;

            if (null != remoteWorld) {
                // The cast assumes any tile entity at remotePos is a portal. A missing one is only
                // logged, leaving the link pointing one way.
                remotePortal = (UW_PortalTileEntity)remoteWorld.func_175625_s(portal.remotePos);
                if (null != remotePortal) {
                    remotePortal.remoteDimensionId = world.func_201675_m().func_186058_p().func_186068_a();
                    remotePortal.remotePos = new BlockPos(portal.localPos);
                    remotePortal.remoteDir = portal.localDir;
                    remotePortal.func_70296_d();
                    remoteUpdated = true;
                }
            }

            if (!remoteUpdated) {
                UW_Log.error("Failed to update remote portal. remoteWorld = " + remoteWorld + ", remotePortal = " + remotePortal + ".");
            }
        }
    }
}
