// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;
public class FMLJavaModLoadingContext implements IEventBus {
	private static FMLJavaModLoadingContext current;
	private final List<Object> targets = new ArrayList<>();
	public static FMLJavaModLoadingContext get() { return current; }
	public IEventBus getModEventBus() { return this; }
	/**
	 * Defers scanning to each post; Forge checks listeners at registration.
	 */
	public void register(Object target) { targets.add(target); }
	public static void load(Class<?> modClass) {
		try {
			current = new FMLJavaModLoadingContext();
			modClass.getConstructor().newInstance();
			for (ForgeRegistry<?> registry : ForgeRegistries.ALL) current.post(new RegistryEvent.Register(registry), RegistryEvent.Register.class.getTypeName() + "<" + registry.superType.getName() + ">");
			current.post(new FMLCommonSetupEvent(), FMLCommonSetupEvent.class.getName());
			if (net.minecraftforge.fml.loading.FMLEnvironment.dist == net.minecraftforge.api.distmarker.Dist.CLIENT) current.post(new FMLClientSetupEvent(), FMLClientSetupEvent.class.getName());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(modClass + " failed to load", e);
		}
	}
	private void post(Object event, String type) throws ReflectiveOperationException {
		for (Object target : targets) {
			for (Method method : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods()) {
				// Matches the parameter type's name exactly, so a listener for a supertype gets
				// nothing, unlike the Forge bus.
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class
						&& method.getGenericParameterTypes()[0].getTypeName().replace("<?>", "").equals(type)) method.invoke(target instanceof Class ? null : target, event);
			}
		}
	}
}
