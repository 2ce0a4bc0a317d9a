// Minecraft stand-in.
package net.minecraft.block;
import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;
public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState = new BlockState(this, new HashMap<>());
	public Block(Block.Properties properties) { func_206840_a(new StateContainer.Builder<>()); }
	public BlockState func_176223_P() { return defaultState; }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
	public boolean hasTileEntity(BlockState state) { return false; }
	public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, net.minecraftforge.common.IPlantable plantable) { return false; }
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197881_a(new AxisAlignedBB(0, 0, 0, 1, 1, 1)); }
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, net.minecraft.entity.player.PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
	public void func_180633_a(World world, BlockPos pos, BlockState state, net.minecraft.entity.LivingEntity placer, ItemStack stack) {}
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) { if (hasTileEntity(state) && state.func_177230_c() != newState.func_177230_c()) world.func_175713_t(pos); }
	/**
	 * Drops come from the block's loot table JSON on the classpath, with each entry dropped once
	 * and only copy_nbt applied, whereas Minecraft runs the full loot table system with rolls,
	 * conditions and all functions.
	 */
	public static List<ItemStack> func_220070_a(BlockState state, net.minecraft.world.server.ServerWorld world, BlockPos pos, TileEntity tileEntity) {
		List<ItemStack> drops = new ArrayList<>();
		ResourceLocation id = state.func_177230_c().getRegistryName();
		java.io.InputStream json = Block.class.getResourceAsStream("/data/" + id.func_110624_b() + "/loot_tables/blocks/" + id.func_110623_a() + ".json");
		for (LootTable.Pool pool : json == null ? new LootTable.Pool[0] : new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(json), LootTable.class).pools) for (LootTable.Entry entry : pool.entries) {
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.name)));
			for (LootTable.Function function : entry.functions) if (function.function.equals("minecraft:copy_nbt")) for (LootTable.Op op : function.ops) op.copy(tileEntity.func_189515_b(new CompoundNBT()), stack);
			drops.add(stack);
		}
		return drops;
	}
	static class LootTable {
		Pool[] pools;
		static class Pool { Entry[] entries; }
		static class Entry { String name; Function[] functions = {}; }
		static class Function { String function; Op[] ops; }
		static class Op {
			String source, target;
			void copy(CompoundNBT from, ItemStack stack) {
				if (stack.func_77978_p() == null) stack.func_77982_d(new CompoundNBT());
				// target is used as one plain key and the op mode is ignored, while Minecraft
				// treats target as an NBT path and applies replace, merge or append.
				stack.func_77978_p().func_218657_a(target, source.equals("{}") ? from : from.func_74781_a(source));
			}
		}
	}
	public static class Properties {
		public static Properties func_200945_a(net.minecraft.block.material.Material material) { return new Properties(); }
		public Properties func_200943_b(float hardnessAndResistance) { return this; }
		public Properties func_200947_a(SoundType sound) { return this; }
		public Properties harvestLevel(int level) { return this; }
		public Properties func_200951_a(int lightValue) { return this; }
	}
}
