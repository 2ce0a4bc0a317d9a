// Forge stand-in.
package net.minecraftforge.fml.client.registry;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.tileentity.*;
public class ClientRegistry {
	public static <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> type, java.util.function.Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> rendererFactory) {
		TileEntityRendererDispatcher.field_147556_a.setSpecialRendererInternal(type, rendererFactory.apply(TileEntityRendererDispatcher.field_147556_a));
	}
}
