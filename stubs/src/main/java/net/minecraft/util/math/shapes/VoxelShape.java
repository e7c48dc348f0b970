// Stands in for Minecraft's net.minecraft.util.math.shapes.VoxelShape: a block's outline, here one box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	public VoxelShape func_197751_a(double xOffset, double yOffset, double zOffset) {
		return new VoxelShape(this.box.func_72317_d(xOffset, yOffset, zOffset));
	}

	public AxisAlignedBB func_197752_a() {
		return this.box;
	}
}
