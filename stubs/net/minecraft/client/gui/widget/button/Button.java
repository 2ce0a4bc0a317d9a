// Minecraft stand-in.
package net.minecraft.client.gui.widget.button;
public class Button extends net.minecraft.client.gui.widget.Widget {
	public interface IPressable { void onPress(Button button); }
	private final IPressable onPress;
	public Button(int x, int y, int width, int height, String text, IPressable onPress) { super(x, y, width, height, text); this.onPress = onPress; }
	public void onPress() { onPress.onPress(this); }
}
