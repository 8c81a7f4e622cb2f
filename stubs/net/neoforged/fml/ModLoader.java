// Stand-in for the host: NeoForge's loader and a dedicated server.
package net.neoforged.fml;

import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Unlike NeoForge's loader, which finds mods through their jar metadata, load scans every
 * classpath folder named net/mcreator, then constructs, subscribes and posts registry and setup
 * events in one fixed order on one thread before creating the server.
 */
public class ModLoader {
	private static final ClassLoader LOADER = ModLoader.class.getClassLoader();
	public static IEventBus modBus;
	public static EntityRenderDispatcher renderers;

	@SuppressWarnings("unchecked")
	public static MinecraftServer load(Dist dist) {
		modBus = BusBuilder.builder().build();
		List<Class<?>> classes = new ArrayList<>();
		try {
			Set<String> names = new TreeSet<>();
			for (Path dir : folders("net/mcreator")) {
				Path root = dir.getParent().getParent();
				Files.walk(dir).map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
			}
			for (String name : names)
				classes.add(Class.forName(name, false, LOADER));
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(dist))
				for (Method m : c.getDeclaredMethods()) {
					SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
					if (s == null || !Modifier.isStatic(m.getModifiers()))
						continue;
					Class<Event> type = (Class<Event>) m.getParameterTypes()[0];
					(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(s.priority(), s.receiveCanceled(), type, e -> invoke(m, null, e));
				}
		}
		modBus.post(new RegisterEvent(Registries.SOUND_EVENT, BuiltInRegistries.SOUND_EVENT));
		modBus.post(new RegisterEvent(Registries.MOB_EFFECT, BuiltInRegistries.MOB_EFFECT));
		modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
		modBus.post(new RegisterEvent(Registries.ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE));
		modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
		modBus.post(new RegisterEvent(Registries.POTION, BuiltInRegistries.POTION));
		modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
		modBus.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT)
			renderers = EntityRenderDispatcher.load(modBus);
		MinecraftServer server = new MinecraftServer();
		PotionBrewing.Builder builder = new PotionBrewing.Builder();
		NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(builder));
		server.setPotionBrewing(builder.build());
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		return server;
	}

	@SuppressWarnings("unchecked")
	public static <T> T mixin(Class<T> target, T base) {
		Map<Class<?>, Object> mixins = new LinkedHashMap<>();
		Set<Class<?>> interfaces = new LinkedHashSet<>(List.of(target));
		try {
			for (URL toml : Collections.list(LOADER.getResources("META-INF/neoforge.mods.toml"))) {
				boolean section = false;
				for (String line : new String(toml.openStream().readAllBytes()).split("\n")) {
					line = line.trim();
					if (line.startsWith("["))
						section = line.equals("[[mixins]]");
					else if (section && line.startsWith("config")) {
						JsonObject json = JsonParser.parseReader(new InputStreamReader(LOADER.getResourceAsStream(line.split("\"")[1]))).getAsJsonObject();
						for (JsonElement e : json.getAsJsonArray("mixins")) {
							String name = json.get("package").getAsString() + "." + e.getAsString();
							if (targets(name, target)) {
								Class<?> c = Class.forName(name, true, LOADER);
								mixins.put(c, c.getDeclaredConstructor().newInstance());
								interfaces.addAll(List.of(c.getInterfaces()));
							}
						}
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		if (mixins.isEmpty())
			return base;
		return (T) Proxy.newProxyInstance(LOADER, interfaces.toArray(Class[]::new), (proxy, method, args) -> {
			for (Map.Entry<Class<?>, Object> mixin : mixins.entrySet()) {
				if (method.getDeclaringClass().isInterface() && method.getDeclaringClass().isAssignableFrom(mixin.getKey()))
					return invoke(method, mixin.getValue(), args);
				for (Method m : mixin.getKey().getDeclaredMethods()) {
					WrapMethod wrap = m.getAnnotation(WrapMethod.class);
					if (wrap != null && Arrays.stream(wrap.method()).anyMatch(n -> n.split("\\(")[0].equals(method.getName()))) {
						Object[] a = Arrays.copyOf(args == null ? new Object[0] : args, m.getParameterCount());
						a[a.length - 1] = (Operation<Object>) o -> invoke(method, base, o);
						return invoke(m, mixin.getValue(), a);
					}
				}
			}
			return invoke(method, base, args);
		});
	}

	// Every classpath folder of this name, in directories and jars alike.
	public static List<Path> folders(String name) throws Exception {
		List<Path> folders = new ArrayList<>();
		for (URL url : Collections.list(LOADER.getResources(name))) {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar"))
				try {
					FileSystems.newFileSystem(uri, Map.of());
				} catch (FileSystemAlreadyExistsException e) {
				}
			folders.add(Path.of(uri));
		}
		return folders;
	}

	private static boolean targets(String name, Class<?> target) throws Exception {
		boolean[] found = new boolean[1];
		new ClassReader(LOADER.getResourceAsStream(name.replace('.', '/') + ".class")).accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return !descriptor.equals("Lorg/spongepowered/asm/mixin/Mixin;") ? null : new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitArray(String name) {
						return this;
					}

					@Override
					public void visit(String name, Object value) {
						found[0] |= (value instanceof Type t ? t.getClassName() : value.toString().replace('/', '.')).equals(target.getName());
					}
				};
			}
		}, ClassReader.SKIP_CODE);
		return found[0];
	}

	private static Object invoke(Method m, Object o, Object... args) {
		try {
			return m.invoke(o, args);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
