// Stands in for Minecraft's net.minecraft.item.BlockItemUseContext: a player placing a block, reduced to the way the player looks.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction placementHorizontalFacing;

	public BlockItemUseContext(Direction placementHorizontalFacing) {
		this.placementHorizontalFacing = placementHorizontalFacing;
	}

	public Direction func_195992_f() {
		return this.placementHorizontalFacing;
	}
}
