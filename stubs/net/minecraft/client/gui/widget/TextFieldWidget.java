// Minecraft stand-in.
package net.minecraft.client.gui.widget;
public class TextFieldWidget extends Widget {
	private String text = "";
	public TextFieldWidget(net.minecraft.client.gui.FontRenderer font, int x, int y, int width, int height, String message) { super(x, y, width, height, message); }
	public String func_146179_b() { return text; }
	/**
	 * Stores text unchecked; Minecraft trims to max length.
	 */
	public void func_146180_a(String text) { this.text = text; }
}
