/*
 * Checks the registered blocks after a single load of the mod: their order and identity, each
 * block's item and tab, render layer, axis on placement and rotation, drops with and without a
 * loot table, and the asset files its block state leads to. Every test reads the same global
 * registries through blocks(), and none of them registers anything. The drops test keeps its loot
 * tables on a server it creates itself.
 */
package net.mcreator.stacked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.stacked.block.StackedacaciawoodBlock;
import net.mcreator.stacked.block.StackedbirchwoodBlock;
import net.mcreator.stacked.block.StackeddarkoakwoodBlock;
import net.mcreator.stacked.block.StackedjunglewoodBlock;
import net.mcreator.stacked.block.StackedoakwoodBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Loads the mod as the game does, through the stand-in in stubs/, then checks what each job left.
class StackedModTest {
	private static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

	/**
	 * Runs once for the class; the registries and render layers it fills are static, so every test
	 * sees the same blocks.
	 */
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	private static List<Block> blocks() {
		return new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
	}

	@Test
	void loadingRegistersTheFiveBlocksInSortOrderEachWithItsBlockItem() {
		// Oak comes ahead of acacia, so the expected order is not alphabetical, and any change to
		// registration order fails here.
		assertEquals(Arrays.asList("stacked:stackedoakwood", "stacked:stackedacaciawood", "stacked:stackedbirchwood", "stacked:stackeddarkoakwood",
				"stacked:stackedjunglewood"), blocks().stream().map(block -> block.getRegistryName().toString()).collect(Collectors.toList()));
		// Compared with equals against the blocks' static fields, so those fields must already
		// hold the registered objects, in the same order.
		assertEquals(Arrays.asList(StackedoakwoodBlock.block, StackedacaciawoodBlock.block, StackedbirchwoodBlock.block, StackeddarkoakwoodBlock.block,
				StackedjunglewoodBlock.block), blocks());
		for (Block block : blocks()) {
			// Looked up by the block's own id, so each item must be registered under the same name
			// as its block.
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertTrue(item instanceof BlockItem, block.getRegistryName().toString());
			// asItem reads the block-to-item map that the BlockItem constructor fills, which ties
			// the registered item to this block.
			assertSame(item, block.asItem());
			assertSame(ItemGroup.field_78030_b, item.getGroup());
		}
	}

	@Test
	void clientSetupDrawsEachBlockInTheCutoutLayer() {
		// RenderTypeLookup falls back to solid for a block that has no entry, so a block skipped
		// in client setup fails here.
		for (Block block : blocks())
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block), block.getRegistryName().toString());
	}

	@Test
	void placementTakesTheClickedFacesAxisAndTheDefaultStandsOnY() {
		for (Block block : blocks()) {
			// The state builder gives each property its first allowed value, which for Axis is X,
			// so the block must set its default to Y itself.
			assertEquals(Direction.Axis.Y, block.func_176223_P().func_177229_b(AXIS));
			// Expected results: DOWN and UP give Y, NORTH and SOUTH give Z, and WEST and EAST give
			// X.
			for (Direction face : Direction.values())
				assertEquals(face.func_176740_k(), block.func_196258_a(new BlockItemUseContext(face)).func_177229_b(AXIS), block + " " + face);
		}
	}

	@Test
	void quarterTurnsSwapXAndZWhileHalfTurnsNoneAndYKeepTheAxis() {
		for (Block block : blocks()) {
			for (Direction.Axis axis : Direction.Axis.values()) {
				for (Rotation rotation : Rotation.values()) {
					BlockState state = block.func_176223_P().func_206870_a(AXIS, axis);
					boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
					// Worked cases: X with CLOCKWISE_90 expects Z, Z with COUNTERCLOCKWISE_90
					// expects X, X with CLOCKWISE_180 stays X, and Y stays Y under every rotation.
					Direction.Axis expected = !quarter || axis == Direction.Axis.Y ? axis : axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X;
					// The base rotation returns the state unchanged, so a block passes only if it
					// swaps X and Z itself on quarter turns.
					assertEquals(expected, block.func_185499_a(state, rotation).func_177229_b(AXIS), block.getRegistryName() + " " + axis + " " + rotation);
				}
			}
		}
	}

	@Test
	void dropsTheLoadedLootTableOrElseOneItemOfTheBlock() {
		// The new server holds no tables, so the first lookup for each block takes the fallback.
		MinecraftServer server = new MinecraftServer();
		LootContext.Builder loot = new LootContext.Builder(server);
		for (Block block : blocks()) {
			BlockState state = block.func_176223_P();
			List<ItemStack> drops = block.func_220076_a(state, loot);
			// The base drops give an empty list when no table is found, so this single stack of
			// one must come from the block itself.
			assertEquals(1, drops.size());
			assertSame(block.asItem(), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
			// Three oak items for every block, so the result differs from the one-item fallback
			// even for the oak block.
			List<ItemStack> table = Collections.singletonList(new ItemStack(StackedoakwoodBlock.block, 3));
			// Keyed the way the lookup builds its key, for example stacked:blocks/stackedoakwood
			// for the oak block.
			server.lootTables.put(new ResourceLocation("stacked", "blocks/" + block.getRegistryName().getPath()), table);
			// ItemStack defines no equals, so this passes only if the block hands back the table's
			// own stack objects.
			assertEquals(table, block.func_220076_a(state, loot));
		}
	}

	// a "namespace:path" id's file among the mod's assets
	private static URL asset(String id, String folder, String extension) {
		// Example: asset("stacked:stackedoakwood", "blockstates/", ".json") looks for
		// /assets/stacked/blockstates/stackedoakwood.json; an id without a namespace is looked up
		// under minecraft.
		ResourceLocation location = new ResourceLocation(id);
		URL url = StackedModTest.class.getResource("/assets/" + location.getNamespace() + "/" + folder + location.getPath() + extension);
		assertNotNull(url, folder + id + extension);
		return url;
	}

	private static JsonObject json(String id, String folder) throws IOException {
		try (Reader reader = new InputStreamReader(asset(id, folder, ".json").openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	@Test
	void eachBlockResolvesToItsBlockStateModelsTextureAndName() throws IOException {
		JsonObject lang = json("stacked:en_us", "lang/");
		for (Block block : blocks()) {
			String id = block.getRegistryName().toString();
			JsonObject variants = json(id, "blockstates/").getAsJsonObject("variants");
			for (String axis : new String[] { "x", "y", "z" }) {
				// A missing axis=x, y or z variant gives null from getAsJsonObject and so a
				// NullPointerException here.
				String model = variants.getAsJsonObject("axis=" + axis).get("model").getAsString();
				// Each texture id needs a png under textures/, and one without a namespace is
				// looked up under minecraft on this classpath.
				for (JsonElement texture : json(model, "models/").getAsJsonObject("textures").asMap().values())
					asset(texture.getAsString(), "textures/", ".png");
			}
			// The item model's parent must be the same string as the Y variant's model, so a
			// differently spelled id for the same model fails.
			assertEquals(variants.getAsJsonObject("axis=y").get("model").getAsString(), json(id, "models/item/").get("parent").getAsString());
			// The key comes from the id; for example, stacked:stackedoakwood becomes
			// block.stacked.stackedoakwood.
			assertTrue(lang.has("block." + id.replace(':', '.')), id);
		}
	}
}
