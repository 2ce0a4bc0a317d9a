// Minecraft stand-in.
package net.minecraft.state;
/**
 * Holds just one value, where the game's EnumProperty has a name and a set of allowed values.
 */
public class EnumProperty<T extends Enum<T>> { public final T first; public EnumProperty(T first) { this.first = first; } }
