// Stand-in for Forge 1.16.5: not the real class.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	// the id of the mod being loaded, and its event bus
	public static String activeNamespace = "minecraft";
	public static EventBus modEventBus;

	// what the game does for each mod found in the scan data: constructs its @Mod class with its id active, posts the
	// block then the item registry event, filling the holders after each, then the client setup
	public static void loadMods() {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			List<Class<?>> mods = new ArrayList<>();
			Set<Field> holders = new LinkedHashSet<>();
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					String annotation = annotationData.getAnnotationType().getClassName();
					if (annotation.equals(Mod.class.getName()))
						mods.add(Class.forName(annotationData.getClassType().getClassName()));
					else if (annotation.equals(ObjectHolder.class.getName()))
						for (Field field : Class.forName(annotationData.getClassType().getClassName()).getDeclaredFields())
							if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
								holders.add(field);
				}
			}
			for (Class<?> mod : mods) {
				activeNamespace = mod.getAnnotation(Mod.class).value();
				modEventBus = new EventBus();
				mod.getConstructor().newInstance();
				register(ForgeRegistries.BLOCKS, holders, unsafe);
				register(ForgeRegistries.ITEMS, holders, unsafe);
				modEventBus.post(new FMLClientSetupEvent());
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	// Forge sets the final holder fields; one whose id has no entry stays null
	private static <V extends ForgeRegistryEntry<V>> void register(ForgeRegistry<V> registry, Set<Field> holders, Unsafe unsafe) {
		modEventBus.post(new RegistryEvent.Register<>(registry));
		for (Field field : holders) {
			V entry = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isInstance(entry))
				unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
		}
	}
}
