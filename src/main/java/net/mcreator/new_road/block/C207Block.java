/*
 * Registers the c207 road block along with an item placed in the tab from MoreRoadItemGroup.tab.
 * Both are added as suppliers in initElements. The item supplier depends on the holder field that
 * Forge injects after block registration, so the block must be registered first. CustomBlock
 * stores a horizontal FACING. It sets FACING from the placer's direction and rotates or mirrors it
 * when the world transforms the block.
 */
package net.mcreator.new_road.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.new_road.NewRoadModElements;
import net.mcreator.new_road.itemgroup.MoreRoadItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NewRoadModElements.ModElement.Tag
public class C207Block extends NewRoadModElements.ModElement {
	/**
	 * Forge injection target for new_road:c207; it is null until the block has been registered.
	 */
	@ObjectHolder("new_road:c207")
	public static final Block block = null;

	public C207Block(NewRoadModElements instance) {
		super(instance, 8);
	}

	@Override

	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// Reading the holder here means the block has to exist first, or the call on null throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreRoadItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs during client setup only and sets this block's render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Hardness 2, resistance 10, no light emission, pickaxe tier 1, not solid.
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_200951_a(0)

					.harvestLevel(1).harvestTool(ToolType.PICKAXE)

					.func_226896_b_());
			// Default facing is NORTH. FACING already exists here because the superclass
			// constructor ran the override below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("c207");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property, giving exactly four states.
			builder.func_206894_a(FACING);
		}

		@Override

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Example: COUNTERCLOCKWISE_90 turns NORTH into WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirrors by rotating the facing: LEFT_RIGHT turns SOUTH into NORTH; EAST and WEST
			// stay the same.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override

		public BlockState func_196258_a(BlockItemUseContext context) {

			// The block faces the placer: a player looking south places it facing NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// Loot-table results take priority; if the list is empty, one c207 item drops instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
