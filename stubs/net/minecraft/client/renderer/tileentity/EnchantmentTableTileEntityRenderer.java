// Minecraft stand-in.
package net.minecraft.client.renderer.tileentity;
import net.minecraft.client.renderer.*;
import net.minecraft.util.*;
public class EnchantmentTableTileEntityRenderer {
	public static final Material field_147540_b = new Material(new ResourceLocation("textures/atlas/blocks.png"));
	public static class Material {
		private final ResourceLocation atlas;
		Material(ResourceLocation atlas) { this.atlas = atlas; }
		/**
		 * Returns the raw buffer; Minecraft wraps it with sprite coordinates.
		 */
		public com.mojang.blaze3d.vertex.IVertexBuilder func_229311_a_(IRenderTypeBuffer buffer, java.util.function.Function<ResourceLocation, RenderType> renderType) { return buffer.getBuffer(renderType.apply(atlas)); }
	}
}
