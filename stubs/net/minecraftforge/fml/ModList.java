// Stand-in for Forge 1.16.5: not the real class.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> allScanData;

	public static ModList get() {
		return INSTANCE;
	}

	// the annotations on the classes, and their fields, of the mod file: the classpath entry that holds META-INF/mods.toml;
	// scanned once, as Forge does
	public List<ModFileScanData> getAllScanData() {
		if (allScanData != null)
			return allScanData;
		ModFileScanData scanData = new ModFileScanData();
		try {
			Path root = Paths.get(ModList.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
					new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
						private Type classType;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							classType = Type.getObjectType(name);
						}

						private AnnotationVisitor record(String descriptor) {
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
							return null;
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							return record(descriptor);
						}

						@Override
						public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
							// Methods are not visited, so their annotations go unrecorded, whereas
							// Forge's scan records them too.
							return new FieldVisitor(Opcodes.ASM9) {
								@Override
								public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
									return record(descriptor);
								}
							};
						}
					}, ClassReader.SKIP_CODE);
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
		// The game gives one entry per mod file, but this gives only the single file found through
		// its mods.toml.
		return allScanData = Collections.singletonList(scanData);
	}
}
