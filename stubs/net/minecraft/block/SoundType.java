// Stand-in for the game, Minecraft 1.16.5: not the real class.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
}
