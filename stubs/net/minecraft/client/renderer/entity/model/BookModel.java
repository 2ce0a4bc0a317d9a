// Minecraft stand-in.
package net.minecraft.client.renderer.entity.model;
public class BookModel {
	public static int timesRendered;
	public void func_228247_a_(float ticks, float rightPage, float leftPage, float spread) {}
	/**
	 * Only counts calls, drawing nothing.
	 */
	public void func_228249_b_(com.mojang.blaze3d.matrix.MatrixStack stack, com.mojang.blaze3d.vertex.IVertexBuilder builder, int light, int overlay, float red, float green, float blue, float alpha) { timesRendered++; }
}
