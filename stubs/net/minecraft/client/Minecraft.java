// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screen.*;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final MainWindow window = new MainWindow();
	public final FontRenderer field_71466_p = new FontRenderer();
	public net.minecraft.entity.player.ServerPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public static Minecraft func_71410_x() { return INSTANCE; }
	public MainWindow func_228018_at_() { return window; }
	public void func_212871_a_(Runnable task) { task.run(); }
	public static final class MainWindow {
		/**
		 * The window always reports a 427 by 240 scaled size, whereas Minecraft's follows the real
		 * window and GUI scale.
		 */
		public int func_198107_o() { return 427; }
		public int func_198087_p() { return 240; }
	}
	public void func_147108_a(Screen screen) { field_71462_r = screen; if (screen != null) screen.init(this, window.func_198107_o(), window.func_198087_p()); }
}
