// Minecraft stand-in.
package net.minecraft.client.renderer;
public class RenderType {
	/**
	 * Ignores the texture.
	 */
	public static RenderType func_228634_a_(net.minecraft.util.ResourceLocation texture) { return new RenderType(); }
}
