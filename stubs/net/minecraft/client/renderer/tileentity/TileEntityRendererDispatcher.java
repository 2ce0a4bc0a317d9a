// Minecraft stand-in.
package net.minecraft.client.renderer.tileentity;
import java.util.*;
import net.minecraft.tileentity.*;
public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	/**
	 * Starts empty, without Minecraft's built-in renderers.
	 */
	private final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<>();
	public <T extends TileEntity> void setSpecialRendererInternal(TileEntityType<T> type, TileEntityRenderer<? super T> renderer) { renderers.put(type, renderer); }
	public <T extends TileEntity> TileEntityRenderer<T> getRenderer(T tileEntity) { return (TileEntityRenderer<T>) renderers.get(tileEntity.func_200662_C()); }
}
