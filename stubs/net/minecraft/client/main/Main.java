// Stand-in for the game client's entry point, Minecraft 1.16.5: the example that does the game's part for the mod.
package net.minecraft.client.main;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	// args: the face to place each block against (default up), the rotation to turn it by (default CLOCKWISE_90)
	public static void main(String[] args) {
		Direction face;
		Rotation rotation;
		try {
			face = Direction.valueOf((args.length > 0 ? args[0] : "up").toUpperCase(Locale.ROOT));
			rotation = Rotation.valueOf((args.length > 1 ? args[1] : "CLOCKWISE_90").toUpperCase(Locale.ROOT));
		} catch (IllegalArgumentException e) {
			System.out.println("usage: Main [down|up|north|south|west|east] [NONE|CLOCKWISE_90|CLOCKWISE_180|COUNTERCLOCKWISE_90]");
			return;
		}
		ModLoader.loadMods();
		// no loot tables loaded
		LootContext.Builder loot = new LootContext.Builder(new MinecraftServer());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockState placed = block.func_196258_a(new BlockItemUseContext(face));
			BlockState turned = block.func_185499_a(placed, rotation);
			System.out.println(block.getRegistryName() + ": tab " + block.asItem().getGroup() + ", layer " + RenderTypeLookup.getRenderLayer(block)
					+ ", placed " + placed + ", turned " + turned + ", drops " + block.func_220076_a(turned, loot));
		}
	}
}
