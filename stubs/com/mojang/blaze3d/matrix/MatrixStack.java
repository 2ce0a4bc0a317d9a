// Minecraft stand-in.
package com.mojang.blaze3d.matrix;
import java.util.*;
import net.minecraft.client.renderer.*;
public class MatrixStack {
	public int depth;
	public final List<Vector3f.Quaternion> rotations = new ArrayList<>();
	public void func_227860_a_() { depth++; }
	public void func_227865_b_() { depth--; }
	/**
	 * Translation is ignored here, unlike the real MatrixStack, which moves the top matrix.
	 */
	public void func_227861_a_(double x, double y, double z) {}
	public void func_227863_a_(Vector3f.Quaternion rotation) { rotations.add(rotation); }
}
