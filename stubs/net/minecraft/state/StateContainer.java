// Minecraft stand-in.
package net.minecraft.state;
public class StateContainer {
	/**
	 * Ignores added properties.
	 */
	public static class Builder<O, S> { public Builder<O, S> func_206894_a(EnumProperty<?>... properties) { return this; } }
}
