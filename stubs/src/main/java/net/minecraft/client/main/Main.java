// Stands in for Minecraft's client main class: loads the mod as Forge does, then plays the game's side for each <block> <facing> pair of arguments.
package net.minecraft.client.main;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the game's client entry point, which reads launch options and opens the game, this
	 * only loads the mods and prints what it finds for the block and facing pairs given.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		String modId = ModLoadingContext.get().getActiveNamespace();
		System.out.println(modId + ": " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items");
		for (ItemGroup group : ItemGroup.field_78032_a) {
			List<String> items = new ArrayList<>();
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.func_77640_w() == group)
					items.add(item.getRegistryName().toString());
			System.out.println("tab " + group.func_78013_b() + ": icon " + group.func_151244_d().func_77973_b().getRegistryName() + ", search bar "
					+ (group.hasSearchBar() ? "yes" : "no") + ", " + items.size() + " items: " + String.join(" ", items));
		}
		for (int i = 0; i < args.length; i += 2) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(modId, args[i]));
			String look = i + 1 < args.length ? args[i + 1] : "";
			Direction facing = Direction.func_176739_a(look);
			if (block == null)
				System.out.println(args[i] + ": no such block in " + modId);
			else if (!HorizontalBlock.field_185512_D.func_177700_c().contains(facing))
				System.out.println(args[i] + ": '" + look + "' is not north, east, south or west");
			else
				place(block, facing);
		}
	}

	// Places the block as a player looking that way does, then turns, mirrors and breaks it.
	private static void place(Block block, Direction look) {
		BlockState state = block.func_196258_a(new BlockItemUseContext(look));
		IBlockReader world = pos -> state;
		AxisAlignedBB box = block.func_220053_a(state, world, BlockPos.field_177992_a, ISelectionContext.func_216377_a()).func_197752_a();
		ToolType tool = block.getHarvestTool(state);
		System.out.println(block.getRegistryName() + " placed looking " + look + ": facing " + facing(state) + ", box from " + number(box.field_72340_a) + ","
				+ number(box.field_72338_b) + "," + number(box.field_72339_c) + " to " + number(box.field_72336_d) + "," + number(box.field_72337_e) + ","
				+ number(box.field_72334_f) + " (" + number(box.field_72336_d - box.field_72340_a) + " wide, " + number(box.field_72337_e - box.field_72338_b)
				+ " high, " + number(box.field_72334_f - box.field_72339_c) + " deep), light " + block.func_149750_m(state) + ", hardness "
				+ number(block.func_176195_g(state, world, BlockPos.field_177992_a)) + ", harvest "
				+ (tool == null ? "by hand" : tool.getName() + " level " + block.getHarvestLevel(state)) + ", layer " + RenderTypeLookup.func_228390_a_(state));
		System.out.println("  rotated 90: " + facing(state.func_185907_a(Rotation.CLOCKWISE_90)) + ", 180: " + facing(state.func_185907_a(Rotation.CLOCKWISE_180))
				+ ", 270: " + facing(state.func_185907_a(Rotation.COUNTERCLOCKWISE_90)) + "; mirrored front_back: "
				+ facing(block.func_185471_a(state, Mirror.FRONT_BACK)) + ", left_right: " + facing(block.func_185471_a(state, Mirror.LEFT_RIGHT)));
		System.out.println("  broken with no loot table, drops " + block.func_220076_a(state, new LootContext.Builder(Collections.emptyMap())));
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	private static String number(double value) {
		return BigDecimal.valueOf(value).setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
	}
}
