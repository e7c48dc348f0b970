/*
 * Provides an overhead cable block: a thin flat box near the top of its block space, with four
 * horizontal facings and a matching item. initElements queues the block and item suppliers, and
 * the item reads the injected static block field. The outline shape comes from the current state
 * and any per-position offset. Placement, rotation and mirroring all keep FACING current, and the
 * drop logic guarantees at least one item of the block.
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
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NewRoadModElements.ModElement.Tag
public class CableselectriquesBlock extends NewRoadModElements.ModElement {
	/**
	 * This field is injected when new_road:cableselectriques is registered. The constructor sets
	 * that same name, and the field is null before injection.
	 */
	@ObjectHolder("new_road:cableselectriques")
	public static final Block block = null;

	public CableselectriquesBlock(NewRoadModElements instance) {
		super(instance, 70);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// This supplier must run after block registration, because block is read here and is null
		// until then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreRoadItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Sets hardness 2 and resistance 10, harvest level 1 with a pickaxe, and not solid,
			// which suits a block whose shape fills only a thin slice.
			super(Block.Properties.func_200945_a(Material.field_151569_G).func_200947_a(SoundType.field_185857_j)
					.func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("cableselectriques");

			// The default facing is NORTH. Placement replaces it with a side chosen from the
			// placer.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every case spans x and z from 0 to 1 and y from 0.7 to 0.9. Only the corner order
			// differs, so the box is the same whichever way FACING points.
			// The box is shifted by the offset vector the state reports for this position, so the
			// outline moves with any per-position offset.
			Vec3d offset = state.func_191059_e(world, pos);
			// The switch is exhaustive over horizontal facings. The default case shares SOUTH's
			// return, so every path returns a shape.
			switch (state.func_177229_b(FACING)) {
				case SOUTH :
				default :
					return VoxelShapes.func_197873_a(1, 0.7000000000000001, 1, 0, 0.9, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0.7000000000000001, 0, 1, 0.9, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197873_a(1, 0.7000000000000001, 0, 0, 0.9, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_197873_a(0, 0.7000000000000001, 1, 1, 0.9, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b,
							offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be registered in the state container for the default state and the
			// switch in the shape method to read it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing. A clockwise quarter turn takes WEST to NORTH. The box
			// does not change, since every facing has the same box.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes a rotation based on the current facing, which is then applied to
			// the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces the block opposite the placer's horizontal direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever the loot table produced. Only when it is empty does the block drop
			// one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
