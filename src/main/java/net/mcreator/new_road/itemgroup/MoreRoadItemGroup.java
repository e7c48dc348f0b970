/*
 * Defines a creative-inventory tab named "tabmoreroad" that shows one AB4Block item as its icon
 * and has no search bar.
 */
package net.mcreator.new_road.itemgroup;

import net.mcreator.new_road.NewRoadModElements;
import net.mcreator.new_road.block.AB4Block;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NewRoadModElements.ModElement.Tag
public class MoreRoadItemGroup extends NewRoadModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads the tab must wait for that step.
	 */
	public static ItemGroup tab;

	public MoreRoadItemGroup(NewRoadModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmoreroad") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads AB4Block.block when the icon is requested, so that block must already be
				// set by then.
				return new ItemStack(AB4Block.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
