// Minecraft stand-in.
package net.minecraft.state.properties;
import net.minecraft.state.*;
/**
 * Records only NORTH.
 */
public class BlockStateProperties { public static final EnumProperty<net.minecraft.util.Direction> field_208157_J = new EnumProperty<>(net.minecraft.util.Direction.NORTH); }
