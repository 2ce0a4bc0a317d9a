// Minecraft stand-in.
package net.minecraft.client.gui;
import java.util.*;
public class FontRenderer {
	public final List<String> drawnStrings = new ArrayList<>();
	/**
	 * Only records the text; unlike Minecraft's renderer, nothing is drawn.
	 */
	public void func_175063_a(String text, float x, float y, int color) { drawnStrings.add(text); }
}
