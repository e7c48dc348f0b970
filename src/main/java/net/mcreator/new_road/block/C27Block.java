/*
 * Registers one horizontally facing block under new_road:c27 together with its item, using the
 * same supplier-based setup as the mod's other road blocks. The block supplier runs before the
 * item supplier can use the injected block field, because the item copies the block's registry
 * name. Placement, rotation and mirroring each rewrite FACING. When the loot table yields nothing,
 * breaking the block still drops one copy of it.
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NewRoadModElements.ModElement.Tag
public class C27Block extends NewRoadModElements.ModElement {
	/**
	 * Stays null until a block with exactly this registry name is registered and injected. The
	 * constructor's setRegistryName call supplies that name.
	 */
	@ObjectHolder("new_road:c27")
	public static final Block block = null;

	public C27Block(NewRoadModElements instance) {
		super(instance, 5);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// The item is built lazily and reads block at that moment, so it needs the block already
		// registered.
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
			// Hardness 1 and blast resistance 10. No harvest tool or level is set, unlike the
			// pickaxe-tagged blocks beside it. The block is not solid.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("c27");

			// The default state is the base state with FACING set to NORTH.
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
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, or the default state set in the constructor and every
			// later FACING lookup would have no property to refer to.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current facing, turns it by the rotation and writes it back. For example,
			// a half turn takes EAST to WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation relative to the current facing and applies it,
			// so a facing along the mirrored axis is turned around.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The new block faces the reverse of the placer's horizontal direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Defers to the loot table first. The single stack of this block is used only when
			// that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
