// Minecraft stand-in.
package net.minecraft.client.gui.widget;
import net.minecraft.client.*;
public abstract class Widget {
	public int x, y;
	private final String message;
	public Widget(int x, int y, int width, int height, String message) { this.x = x; this.y = y; this.message = message; }
	/**
	 * Draws only the message, ignoring visibility.
	 */
	public void render(int mouseX, int mouseY, float partialTicks) { Minecraft.func_71410_x().field_71466_p.func_175063_a(message, x, y, 16777215); }
}
