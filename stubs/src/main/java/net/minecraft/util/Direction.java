// Stands in for Minecraft's net.minecraft.util.Direction: the six directions.
package net.minecraft.util;

import java.util.Locale;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		// Opposites stand side by side: down and up, north and south, west and east.
		return values()[this.ordinal() ^ 1];
	}

	public Direction func_176746_e() {
		switch (this) {
		case NORTH:
			return EAST;
		case EAST:
			return SOUTH;
		case SOUTH:
			return WEST;
		case WEST:
			return NORTH;
		default:
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public static Direction func_176739_a(String name) {
		// As in the game, a name matches in any case.
		for (Direction direction : values())
			if (direction.toString().equals(name.toLowerCase(Locale.ROOT)))
				return direction;
		return null;
	}

	@Override
	public String toString() {
		return this.name().toLowerCase(Locale.ROOT);
	}
}
