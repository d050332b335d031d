/*
 * Defines and registers the block "swampland:copperblocksmooth6" and its item form, and gives the
 * item an inventory model on the client. The block's material, sound, tool tier, hardness,
 * resistance, light and tab are set in its constructor. It always drops one
 * MCreatorCopperBlockSmooth block instead of itself. The static holder field is filled by Forge
 * only after block registration, so every read of it is deferred into suppliers or later loading
 * phases.
 */
package net.mcreator.swampland;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsswampland.ModElement.Tag public class MCreatorCopperBlockSmooth6 extends Elementsswampland.ModElement {
	/**
	 * Starts as null and is injected by Forge once a block with this registry name is registered.
	 * It cannot be used safely during class construction.
	 */
	@GameRegistry.ObjectHolder("swampland:copperblocksmooth6") public static final Block block = null;
	public MCreatorCopperBlockSmooth6(Elementsswampland instance) {
		super(instance, 360);
	}
	@Override public void initElements() {
		// The supplier delays construction until the element collection builds its blocks.
		elements.blocks.add(() -> new BlockCustom());
		// This reads `block` when the supplier runs. It only works if blocks were registered and
		// injected before items are built; if they were not, getRegistryName is called on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Binds metadata 0 of the item to the "inventory" variant of the block's model. Without it the
	 * item renders with a missing model.
	 */
	@SideOnly(Side.CLIENT)
	@Override public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("swampland:copperblocksmooth6", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			setRegistryName("copperblocksmooth6");
			func_149663_c("copperblocksmooth6");
			func_149672_a(SoundType.field_185852_e);
			// Harvest level 1 means the pickaxe must be at least the tier Forge numbers 1; a
			// weaker pickaxe does not collect it.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(5f);
			func_149752_b(15f);
			func_149715_a(0f);
			// Opacity 255 blocks all light through the block.
			func_149713_g(255);
			func_149647_a(MCreatorTab.tab);
		}
		/**
		 * Returns the same map colour for every state and position.
		 */
		@Override public MapColor func_180659_g(IBlockState blockState, IBlockAccess access, BlockPos pos) {
			return MapColor.field_193562_N;
		}
		/**
		 * Replaces the default self-drop. State and fortune are ignored, so breaking it always
		 * yields exactly one MCreatorCopperBlockSmooth block.
		 */
		@Override public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			drops.add(new ItemStack(MCreatorCopperBlockSmooth.block, 1));
		}
	}
}
