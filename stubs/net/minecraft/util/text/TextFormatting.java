// Minecraft stand-in.
package net.minecraft.util.text;
public enum TextFormatting {
	RED('c'), RESET('r');
	private final char code;
	TextFormatting(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
