/*
 * Loads the mods once for the whole class, then each test either reads the mod object's sorted
 * element list or walks every registered block. The helpers place a block as a player looking one
 * way would, read its horizontal facing, and reduce its shape to one box. Wherever a world is
 * needed, the helpers pass a reader that answers every position with the same state.
 */
package net.mcreator.new_road;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.new_road.itemgroup.MoreRoadItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the mod once as the game does, then checks each of its jobs on every block it registers.
 */
class NewRoadModTest {
	// Clockwise from north, the order a quarter turn steps through.
	private static final List<Direction> HORIZONTALS = Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	/**
	 * Set once in loadMod; the tests read its elements, which are already sorted by sortid.
	 */
	private static NewRoadMod mod;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods();
		// getModObjectById gives an Optional, and get throws if no mod with this id was loaded, so
		// every test then fails at setup.
		mod = (NewRoadMod) ModList.get().getModObjectById("new_road").get();
	}

	private static Collection<Block> blocks() {
		return ForgeRegistries.BLOCKS.getValues();
	}

	private static BlockState placed(Block block, Direction look) {
		// The context carries nothing but the direction the player looks.
		return block.func_196258_a(new BlockItemUseContext(look));
	}

	private static Direction facing(BlockState state) {
		// Throws IllegalArgumentException for a state without the facing property, so every test
		// using this also requires each block to declare it.
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	private static AxisAlignedBB box(BlockState state) {
		// The reader returns this same state for any position, and the resulting shape is reduced
		// to one enclosing box.
		return state.func_177230_c().func_220053_a(state, pos -> state, BlockPos.field_177992_a, ISelectionContext.func_216377_a()).func_197752_a();
	}

	@Test
	void everyObjectHolderIsFilledWithItsBlockAndItsItem() throws Exception {
		int holders = 0;
		// getFields sees only public fields, so a holder field that is not public is neither
		// checked nor counted.
		for (NewRoadModElements.ModElement element : mod.elements.modElements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					holders++;
					// get(null) works only for static fields; an instance holder field would throw
					// NullPointerException.
					Block block = (Block) field.get(null);
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					assertEquals(name, block.getRegistryName());
					// The item under the same name must be a BlockItem wrapping this very block,
					// or the cast or assertSame fails.
					assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).func_179223_d());
				}
		assertEquals(66, holders);
		assertEquals(66, blocks().size());
		assertEquals(66, ForgeRegistries.ITEMS.getValues().size());
	}

	@Test
	void theCreativeTabShowsTheAb4IconAndListsTheItemsInSortIdOrder() throws Exception {
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("new_road:ab4")), MoreRoadItemGroup.tab.func_151244_d().func_77973_b());
		assertFalse(MoreRoadItemGroup.tab.hasSearchBar());
		List<ResourceLocation> listed = new ArrayList<>();
		// The order of listed is the registry's iteration order, which must equal the elements'
		// sortid order for the comparison below to pass.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == MoreRoadItemGroup.tab)
				listed.add(item.getRegistryName());
		List<ResourceLocation> bySortId = new ArrayList<>();
		// Starting from 0 requires every sortid to be positive and strictly rising, so two
		// elements sharing a sortid fail here.
		int lastSortId = 0;
		for (NewRoadModElements.ModElement element : mod.elements.modElements) {
			assertTrue(element.sortid > lastSortId, element.getClass() + " is out of sort-id order");
			lastSortId = element.sortid;
			// Every element except the tab must expose a public static field named block, or
			// getField throws NoSuchFieldException.
			if (!(element instanceof MoreRoadItemGroup))
				bySortId.add(((Block) element.getClass().getField("block").get(null)).getRegistryName());
		}
		assertEquals(bySortId, listed);
		// With 66 listed items, index 65 is the last, so c20a must be the block with the lowest
		// sortid and b_0 the one with the highest.
		assertEquals(new ResourceLocation("new_road:c20a"), listed.get(0));
		assertEquals(new ResourceLocation("new_road:b_0"), listed.get(65));
	}

	@Test
	void clientSetupDrawsEveryBlockInTheCutoutLayer() {
		for (Block block : blocks())
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(block.func_176223_P()), block.getRegistryName().toString());
	}

	@Test
	void aPlacedBlockFacesThePlayer() {
		for (Block block : blocks())
			for (Direction look : HORIZONTALS)
				assertEquals(look.func_176734_d(), facing(placed(block, look)), block.getRegistryName() + " placed looking " + look);
	}

	@Test
	void rotationTurnsTheFacingClockwiseAndAMirrorTurnsItRoundAlongItsAxis() {
		for (Block block : blocks())
			for (int from = 0; from < 4; from++) {
				// Looking the opposite way makes the block face HORIZONTALS.get(from): for from 1,
				// the player looks west and the block faces east.
				BlockState state = placed(block, HORIZONTALS.get(from).func_176734_d());
				String name = block.getRegistryName() + " facing " + HORIZONTALS.get(from);
				// Steps of 1, 2 and 3 modulo 4 are quarter, half and three-quarter turns
				// clockwise; from 3 (west), one step wraps to 0 (north).
				assertEquals(HORIZONTALS.get((from + 1) % 4), facing(state.func_185907_a(Rotation.CLOCKWISE_90)), name);
				assertEquals(HORIZONTALS.get((from + 2) % 4), facing(state.func_185907_a(Rotation.CLOCKWISE_180)), name);
				assertEquals(HORIZONTALS.get((from + 3) % 4), facing(state.func_185907_a(Rotation.COUNTERCLOCKWISE_90)), name);
				// Odd indexes are east and west. FRONT_BACK must flip those and keep north and
				// south, and LEFT_RIGHT the reverse, so north becomes south while east stays east.
				boolean eastWest = from % 2 == 1;
				assertEquals(eastWest ? facing(state).func_176734_d() : facing(state), facing(block.func_185471_a(state, Mirror.FRONT_BACK)), name);
				assertEquals(eastWest ? facing(state) : facing(state).func_176734_d(), facing(block.func_185471_a(state, Mirror.LEFT_RIGHT)), name);
			}
	}

	@Test
	void markingsAreThinTheSlabIsHalfTheCablesHangHighAndTheRestAreFullCubesWhateverTheFacing() {
		List<String> markings = Arrays.asList("lignecontinue", "lignededissuasion", "lignederivecontinue", "lignedestop", "lignediscontinu",
				"lignecedezlepassage", "lignesderive", "passagepieton", "fleche");
		for (Block block : blocks()) {
			String path = block.getRegistryName().func_110623_a();
			// Expected heights: cableselectriques from 0.7 to 0.9, the nine markings from 0 to
			// 0.1, dalledebitume from 0 to 0.5, and every other block from 0 to 1.
			double bottom = path.equals("cableselectriques") ? 0.7 : 0;
			double top = markings.contains(path) ? 0.1 : path.equals("dalledebitume") ? 0.5 : path.equals("cableselectriques") ? 0.9 : 1;
			for (Direction look : HORIZONTALS) {
				AxisAlignedBB box = box(placed(block, look));
				String name = path + " placed looking " + look;
				assertEquals(0, box.field_72340_a, name);
				assertEquals(0, box.field_72339_c, name);
				assertEquals(1, box.field_72336_d, name);
				assertEquals(1, box.field_72334_f, name);
				// Only the heights get a 1e-9 tolerance, so fractional bounds need not equal the
				// double literals exactly; the horizontal bounds must be exactly 0 and 1.
				assertEquals(bottom, box.field_72338_b, 1e-9, name);
				assertEquals(top, box.field_72337_e, 1e-9, name);
			}
		}
	}

	@Test
	void breakingDropsOneOfTheBlockOnlyWhereTheLootTableGivesNothing() {
		Item loot = ForgeRegistries.ITEMS.getValue(new ResourceLocation("new_road:bitume"));
		for (Block block : blocks()) {
			BlockState state = block.func_176223_P();
			// With no table for this block, exactly one stack of the block's own item, with count
			// 1, must come back.
			List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(Collections.emptyMap()));
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			// A table filed under the block's loot table id that yields 3 and then 2 bitume must
			// pass through as those two stacks, with no block item added.
			drops = block.func_220076_a(state,
					new LootContext.Builder(Collections.singletonMap(block.func_220068_i(), Arrays.asList(new ItemStack(loot, 3), new ItemStack(loot, 2)))));
			assertEquals(2, drops.size(), block.getRegistryName().toString());
			assertEquals(3, drops.get(0).func_190916_E());
			assertSame(loot, drops.get(1).func_77973_b());
		}
	}

	@Test
	void lightHardnessAndHarvestToolFollowTheBlock() {
		// These six break by hand with hardness 1 and no harvest tool; every other block has
		// hardness 2 and needs a level 1 pickaxe.
		List<String> byHand = Arrays.asList("ab6", "ab7", "b_0", "c113", "c114", "c27");
		for (Block block : blocks()) {
			BlockState state = block.func_176223_P();
			String path = block.getRegistryName().func_110623_a();
			assertEquals(path.equals("lampadaire") ? 15 : path.equals("feutricolore") ? 1 : 0, block.func_149750_m(state), path);
			assertEquals(byHand.contains(path) ? 1 : 2, block.func_176195_g(state, pos -> state, BlockPos.field_177992_a), path);
			if (byHand.contains(path))
				assertNull(block.getHarvestTool(state), path);
			else {
				assertSame(ToolType.PICKAXE, block.getHarvestTool(state), path);
				assertEquals(1, block.getHarvestLevel(state), path);
			}
			// In Block both answers come from the one solid flag, so together these asserts
			// require every block to be built with func_226896_b_.
			assertTrue(block.func_200123_i(state, pos -> state, BlockPos.field_177992_a), path);
			assertFalse(block.func_220081_d(state, pos -> state, BlockPos.field_177992_a), path);
		}
	}
}
