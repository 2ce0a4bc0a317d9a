// Minecraft stand-in.
package net.minecraft.client.renderer;
public final class Vector3f {
	/**
	 * Both are zero vectors, not unit axes.
	 */
	public static final Vector3f field_229181_d_ = new Vector3f(), field_229183_f_ = new Vector3f();
	public static class Quaternion {
		public final Vector3f axis;
		public final float angle;
		public Quaternion(Vector3f axis, float angle, boolean degrees) { this.axis = axis; this.angle = angle; }
	}
	public Quaternion func_229187_a_(float degrees) { return new Quaternion(this, degrees, true); }
}
