// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundNBT {
	private final Map<String, Object> tags = new HashMap<>();
	public void func_218657_a(String key, Object tag) { tags.put(key, tag); }
	public Object func_74781_a(String key) { return tags.get(key); }
	public boolean func_74764_b(String key) { return tags.containsKey(key); }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public void func_74774_a(String key, byte value) { tags.put(key, value); }
	public void func_74757_a(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	public void func_74783_a(String key, int[] value) { tags.put(key, value); }
	/**
	 * A value of another type throws ClassCastException here; Minecraft converts numeric tags and
	 * returns zero otherwise.
	 */
	public int func_74762_e(String key) { return (Integer) tags.getOrDefault(key, 0); }
	public byte func_74771_c(String key) { return (Byte) tags.getOrDefault(key, (byte) 0); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public String func_74779_i(String key) { return (String) tags.getOrDefault(key, ""); }
	public int[] func_74759_k(String key) { return (int[]) tags.getOrDefault(key, new int[0]); }
	public CompoundNBT func_74775_l(String key) { return tags.get(key) instanceof CompoundNBT ? (CompoundNBT) tags.get(key) : new CompoundNBT(); }
}
