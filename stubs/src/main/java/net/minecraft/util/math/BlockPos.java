// Stands in for Minecraft's net.minecraft.util.math.BlockPos: a block's position; the stand-in world has the one at the origin.
package net.minecraft.util.math;

public class BlockPos {
	public static final BlockPos field_177992_a = new BlockPos();

	private BlockPos() {
	}
}
