// Stand-in for the game, Minecraft 1.16.5: not the real class.
package net.minecraft.world;

public interface IBlockReader {
}
