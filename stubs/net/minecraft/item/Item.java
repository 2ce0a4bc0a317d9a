// Minecraft stand-in.
package net.minecraft.item;
public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> {
	/**
	 * Ignores the properties.
	 */
	public Item(Item.Properties properties) {}
	public static class Properties {}
}
