// Stand-in for the game, Minecraft 1.16.5: not the real class.
package net.minecraft.state;

import java.util.Arrays;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	public EnumProperty(String name, Class<T> valueClass) {
		super(name, Arrays.asList(valueClass.getEnumConstants()));
	}
}
