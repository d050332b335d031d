/*
 * Supplies a block and its ItemBlock, binds the inventory model on the client, and hands each call
 * of the overridden func_180650_b to MCreatorMangroveLeavesUpdateTick. The override splits the
 * block position into x, y and z ints and passes them, with the world, in a string-keyed map.
 */
package net.mcreator.swampland;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsswampland.ModElement.Tag public class MCreatorMangroveLeaves extends Elementsswampland.ModElement {
	@GameRegistry.ObjectHolder("swampland:mangroveleaves") public static final Block block = null;
	public MCreatorMangroveLeaves(Elementsswampland instance) {
		super(instance, 424);
	}
	@Override public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Reads the block holder at call time, so it must run after the block has been registered
		// and the holder filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	@SideOnly(Side.CLIENT)
	@Override public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("swampland:mangroveleaves", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151584_j);
			setRegistryName("mangroveleaves");
			func_149663_c("mangroveleaves");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0.2f);
			func_149752_b(0.2f);
			func_149715_a(0f);
			func_149713_g(1);
			func_149647_a(MCreatorTab.tab);
			// MCreatorMangroveLeavesHelp2 uses the same settings but has neither this call nor the
			// override below.
			func_149675_a(true);
		}
		@Override public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			// The inherited behaviour runs first, and the procedure runs after it, on every call.
			super.func_180650_b(world, pos, state, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A new map is built on each call. Its keys must match the names the procedure looks
			// up, and the ints are boxed to Integer; MCreatorSnailBrownMobDies shows this shape,
			// casting them back with (int) and returning early on a missing key.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			MCreatorMangroveLeavesUpdateTick.executeProcedure($_dependencies);
		}
	}
}
