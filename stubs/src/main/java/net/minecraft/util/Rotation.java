// Stands in for Minecraft's net.minecraft.util.Rotation: a turn about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	// In quarter turns clockwise.
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		if (facing == Direction.UP || facing == Direction.DOWN)
			return facing;
		for (int turn = 0; turn < this.ordinal(); turn++)
			facing = facing.func_176746_e();
		return facing;
	}
}
