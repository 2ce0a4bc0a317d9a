// Minecraft stand-in.
package net.minecraft.block;
import java.util.*;
import net.minecraft.state.*;
public class BlockState {
	private final Block block;
	private final Map<EnumProperty<?>, Object> values;
	BlockState(Block block, Map<EnumProperty<?>, Object> values) { this.block = block; this.values = values; }
	public Block func_177230_c() { return block; }
	/**
	 * An unset property yields its first value here; Minecraft throws for a property the state
	 * lacks.
	 */
	public <T extends Enum<T>> T func_177229_b(EnumProperty<T> property) { return (T) values.getOrDefault(property, property.first); }
	public <T extends Enum<T>> BlockState func_206870_a(EnumProperty<T> property, T value) { Map<EnumProperty<?>, Object> changed = new HashMap<>(values); changed.put(property, value); return new BlockState(block, changed); }
}
