// Stands in for Minecraft's net.minecraft.world.storage.loot.LootContext: what a loot table is rolled with, here the world's loot tables.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables;

		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}

		// What the named loot table gives; nothing where the world has no such table.
		public List<ItemStack> generate(ResourceLocation lootTable) {
			return new ArrayList<>(this.lootTables.getOrDefault(lootTable, Collections.emptyList()));
		}
	}
}
