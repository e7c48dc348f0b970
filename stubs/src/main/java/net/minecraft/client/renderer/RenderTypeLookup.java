// Stands in for Minecraft's net.minecraft.client.renderer.RenderTypeLookup: the layer each block is drawn in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> blockRenderChecks = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		blockRenderChecks.put(block, type);
	}

	public static RenderType func_228390_a_(BlockState state) {
		return blockRenderChecks.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_());
	}
}
