// Minecraft stand-in.
package net.minecraft.block.material;
public final class Material { public static final Material field_151580_n = new Material(); }
