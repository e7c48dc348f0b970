// Stands in for Minecraft's net.minecraft.block.material.Material: the materials the mod names.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151569_G = new Material();
}
