/*
 * Defines and registers the block "swampland:mangroveroot", a directional block with one FACING
 * property stored directly as metadata, and gives its item an inventory model. The default state
 * faces SOUTH. Placement chooses the facing from the clicked face through a fixed mapping, so only
 * UP, EAST and SOUTH are ever produced. The mangrove-leaves procedure compares neighbours against
 * this block's default state, metadata included.
 */
package net.mcreator.swampland;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsswampland.ModElement.Tag public class MCreatorMangroveRoot extends Elementsswampland.ModElement {
	/**
	 * Null until Forge injects the registered block. It is read only in deferred suppliers and in
	 * model registration.
	 */
	@GameRegistry.ObjectHolder("swampland:mangroveroot") public static final Block block = null;
	public MCreatorMangroveRoot(Elementsswampland instance) {
		super(instance, 404);
	}
	@Override public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The supplier reads `block`, so it must run after block registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	@SideOnly(Side.CLIENT)
	@Override public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("swampland:mangroveroot", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * Reuses the six-direction property defined by BlockDirectional.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
		public BlockCustom() {
			super(Material.field_151575_d);
			setRegistryName("mangroveroot");
			func_149663_c("mangroveroot");
			func_149672_a(SoundType.field_185848_a);
			// No harvest tool or level is set, unlike the planks.
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorTab.tab);
			// The default state uses SOUTH, with metadata 3, and every equality check against
			// func_176223_P() includes this facing.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}
		/**
		 * FACING must be listed in the state container, or states cannot hold it and setting it
		 * fails.
		 */
		@Override protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[] { FACING });
		}
		/**
		 * Turns metadata into a facing through EnumFacing's index lookup: 0 is DOWN, 1 UP, 2
		 * NORTH, 3 SOUTH, 4 WEST, 5 EAST.
		 */
		@Override public IBlockState func_176203_a(int meta) {
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}
		/**
		 * Stores the facing's index, 0 to 5, so it fits in the 4-bit metadata range and
		 * round-trips through func_176203_a.
		 */
		@Override public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}
		/**
		 * `facing` is the clicked face, which is remapped before building the state; the hit
		 * coordinates, meta and placer are ignored.
		 */
		@Override public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// Clicking a WEST or EAST face gives UP, with metadata 1.
			if (facing == EnumFacing.WEST || facing == EnumFacing.EAST) {
				facing = EnumFacing.UP;
			} else {
				// Clicking NORTH or SOUTH gives EAST, with metadata 5.
				if (facing == EnumFacing.NORTH) {
					facing = EnumFacing.EAST;
				} else if (facing == EnumFacing.SOUTH) {
					facing = EnumFacing.EAST;
				} else {
					// Clicking UP or DOWN gives SOUTH, with metadata 3. Only this case matches the
					// default state used by the leaves procedure.
					facing = EnumFacing.SOUTH;
				}
			}
			return func_176223_P().func_177226_a(FACING, facing);
		}
	}
}
