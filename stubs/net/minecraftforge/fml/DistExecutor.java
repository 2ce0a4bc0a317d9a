// Forge stand-in.
package net.minecraftforge.fml;
import java.util.function.*;
public class DistExecutor {
	public static <T> T runForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) { return (net.minecraftforge.fml.loading.FMLEnvironment.dist == net.minecraftforge.api.distmarker.Dist.CLIENT ? clientTarget : serverTarget).get().get(); }
}
