// Minecraft stand-in.
package net.minecraft.client.gui.screen;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.widget.*;
import net.minecraft.util.text.*;
public abstract class Screen {
	protected final ITextComponent title;
	protected final List<Object> children = new ArrayList<>();
	protected final List<Widget> buttons = new ArrayList<>();
	protected Minecraft minecraft;
	protected FontRenderer font;
	public int width, height;
	protected Screen(ITextComponent title) { this.title = title; }
	public void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; font = minecraft.field_71466_p; this.width = width; this.height = height; buttons.clear(); children.clear(); init(); }
	protected void init() {}
	protected <T extends Widget> T addButton(T button) { buttons.add(button); children.add(button); return button; }
	public List<Object> children() { return children; }
	public void render(int mouseX, int mouseY, float partialTicks) { for (Widget button : buttons) button.render(mouseX, mouseY, partialTicks); }
	public void tick() {}
	public boolean isPauseScreen() { return true; }
	public String getNarrationMessage() { return title.func_150254_d(); }
	/**
	 * The text is not centred: x is passed unchanged, whereas Minecraft subtracts half the text
	 * width.
	 */
	public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) { font.func_175063_a(text, x, y, color); }
	public void drawString(FontRenderer font, String text, int x, int y, int color) { font.func_175063_a(text, x, y, color); }
}
