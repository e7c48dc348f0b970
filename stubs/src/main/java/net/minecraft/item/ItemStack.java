// Stands in for Minecraft's net.minecraft.item.ItemStack: a count of one item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return this.item;
	}

	/**
	 * Returns the stored count even below one, while the game reports zero for an empty stack.
	 */
	public int func_190916_E() {
		return this.count;
	}

	@Override
	public String toString() {
		return this.count + " " + this.item.getRegistryName();
	}
}
