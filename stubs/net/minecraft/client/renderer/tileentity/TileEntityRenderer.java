// Minecraft stand-in.
package net.minecraft.client.renderer.tileentity;
public abstract class TileEntityRenderer<T extends net.minecraft.tileentity.TileEntity> {
	protected final TileEntityRendererDispatcher renderDispatcher;
	public TileEntityRenderer(TileEntityRendererDispatcher dispatcher) { renderDispatcher = dispatcher; }
	public abstract void func_225616_a_(T tileEntity, float partialTicks, com.mojang.blaze3d.matrix.MatrixStack matrixStack, net.minecraft.client.renderer.IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay);
}
