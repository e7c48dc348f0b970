// Stands in for Minecraft's net.minecraft.item.ItemGroup: a creative tab, its label and its icon.
package net.minecraft.item;

import java.util.Arrays;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	private final String tabLabel;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.tabLabel = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	@OnlyIn(Dist.CLIENT)
	public String func_78013_b() {
		return this.tabLabel;
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack func_151244_d() {
		if (this.icon == null)
			this.icon = this.func_78016_d();
		return this.icon;
	}

	@OnlyIn(Dist.CLIENT)
	public abstract ItemStack func_78016_d();

	@OnlyIn(Dist.CLIENT)
	public boolean hasSearchBar() {
		// Always false here, while in Forge the built-in search tab reports a search bar.
		return false;
	}
}
