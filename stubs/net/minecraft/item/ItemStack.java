// Minecraft stand-in.
package net.minecraft.item;
import net.minecraft.nbt.*;
import net.minecraft.util.text.*;
public final class ItemStack {
	private final Item item;
	private int count = 1;
	private CompoundNBT tag;
	private ITextComponent displayName;
	public ItemStack(Item item) { this.item = item; }
	public Item func_77973_b() { return item; }
	public void func_190920_e(int count) { this.count = count; }
	public void func_190918_g(int amount) { count -= amount; }
	public CompoundNBT func_77978_p() { return tag; }
	public void func_77982_d(CompoundNBT tag) { this.tag = tag; }
	public boolean func_82837_s() { return displayName != null; }
	/**
	 * Null without a custom name; Minecraft falls back to the item's name.
	 */
	public ITextComponent func_200301_q() { return displayName; }
	public ItemStack func_200302_a(ITextComponent name) { displayName = name; return this; }
}
