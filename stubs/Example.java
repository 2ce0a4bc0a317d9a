// Minecraft host stand-in: the example run.
import melteria.utilityworlds.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.dimension.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
public class Example {
	public static void main(String[] args) {
		FMLJavaModLoadingContext.load(UtilityWorlds.class);
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer().func_71218_a(DimensionType.func_186069_a(0)));
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(UW_Registry.BLOCK_PORTAL_VOID.getRegistryName()));
		BlockPos pos = new BlockPos(10, 70, 10);
		((BlockItem) stack.func_77973_b()).tryPlace(new BlockItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, stack, new BlockRayTraceResult(null, null, pos, false)));
		UW_PortalTileEntity portal = (UW_PortalTileEntity) player.field_70170_p.func_175625_s(pos);
		for (int click = 0; click < 2; click++, pos = portal.remotePos) {
			BlockState state = player.field_70170_p.func_180495_p(pos);
			state.func_177230_c().func_225533_a_(state, player.field_70170_p, pos, player, Hand.MAIN_HAND, null);
			System.out.println("Arrived in " + player.field_70170_p.func_201675_m().func_186058_p().getRegistryName() + " at " + player.getPosX() + ", " + player.getPosY() + ", " + player.getPosZ());
		}
	}
}
