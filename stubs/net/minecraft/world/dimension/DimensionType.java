// Minecraft stand-in.
package net.minecraft.world.dimension;
import java.util.*;
import net.minecraft.util.*;
import net.minecraftforge.common.*;
public class DimensionType extends net.minecraftforge.registries.ForgeRegistryEntry<DimensionType> {
	private static final Map<Integer, DimensionType> BY_ID = new TreeMap<>();
	static { for (String name : new String[] {"the_nether", "overworld", "the_end"}) new DimensionType(BY_ID.size() - 1, new ResourceLocation(name), null); }
	private final int id;
	private final ModDimension modType;
	/**
	 * Puts itself into the id map on construction, so a later type with the same id replaces the
	 * earlier one; the game adds a DimensionType to a registry as a separate step.
	 */
	public DimensionType(int id, ResourceLocation name, ModDimension modType) { this.id = id; this.modType = modType; setRegistryName(name); BY_ID.put(id, this); }
	public static Iterable<DimensionType> func_212681_b() { return BY_ID.values(); }
	public static DimensionType func_186069_a(int id) { return BY_ID.get(id); }
	public int func_186068_a() { return id; }
	public ModDimension getModType() { return modType; }
	public boolean isVanilla() { return modType == null; }
}
