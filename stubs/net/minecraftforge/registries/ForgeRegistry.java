// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.*;
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new HashMap<>();
	ForgeRegistry(Class<V> superType) { this.superType = superType; }
	/**
	 * A repeated name overwrites silently; Forge throws on duplicate or null names.
	 */
	public void register(V value) { entries.put(value.getRegistryName(), value); }
	@SafeVarargs public final void registerAll(V... values) { for (V value : values) register(value); }
	public V getValue(ResourceLocation key) { return entries.get(key); }
}
