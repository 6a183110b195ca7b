// Stand-in for the game, Minecraft 1.16.5: not the real class.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class MinecraftServer {
	// the loaded loot tables, each by its id, with the items it gives
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
}
