// Minecraft stand-in.
package net.minecraft.block;
/**
 * Unlike the real class, which extends Block, this one only holds the facing property.
 */
public abstract class HorizontalBlock { public static final net.minecraft.state.EnumProperty<net.minecraft.util.Direction> field_185512_D = net.minecraft.state.properties.BlockStateProperties.field_208157_J; }
