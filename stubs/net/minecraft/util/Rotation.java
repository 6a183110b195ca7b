// Stand-in for the game, Minecraft 1.16.5: not the real class, only what the mod, the example and the tests call.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
