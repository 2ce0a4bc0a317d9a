// Minecraft stand-in.
package net.minecraft.client.gui.widget.list;
import java.util.*;
import net.minecraft.client.*;
public abstract class ExtendedList<E extends ExtendedList.AbstractListEntry<E>> {
	private final int width, top, itemHeight;
	private final List<E> children = new ArrayList<>();
	private E selected;
	public ExtendedList(Minecraft minecraft, int width, int height, int top, int bottom, int itemHeight) { this.width = width; this.top = top; this.itemHeight = itemHeight; }
	public List<E> children() { return children; }
	public void setSelected(E entry) { selected = entry; }
	/**
	 * Rows stack from top with no scrolling, and the flag marks selection, where Minecraft passes
	 * mouse hover.
	 */
	public void render(int mouseX, int mouseY, float partialTicks) { for (int i = 0; i < children.size(); i++) children.get(i).render(i, top + i * itemHeight, 0, width, itemHeight, mouseX, mouseY, children.get(i) == selected, partialTicks); }
	public abstract static class AbstractListEntry<E extends AbstractListEntry<E>> {
		public abstract void render(int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean selected, float partialTicks);
		public boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }
	}
}
