/*
 * Supplies a block and a matching ItemBlock to the shared lists and binds the item's inventory
 * model on the client. Its constructor settings are identical to those of
 * MCreatorGreenMushroomStem, so in code the two blocks differ only by name.
 */
package net.mcreator.swampland;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsswampland.ModElement.Tag public class MCreatorGreenMushroomBlock extends Elementsswampland.ModElement {
	@GameRegistry.ObjectHolder("swampland:greenmushroomblock") public static final Block block = null;
	public MCreatorGreenMushroomBlock(Elementsswampland instance) {
		super(instance, 429);
	}
	@Override public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Both this supplier and registerModels read block when they are called. This works only
		// once Forge has filled the holder from the registered block, so the block supplier must
		// run and be registered first; otherwise this throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	@SideOnly(Side.CLIENT)
	@Override public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("swampland:greenmushroomblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			setRegistryName("greenmushroomblock");
			func_149663_c("greenmushroomblock");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(0.2f);
			func_149752_b(0.2f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorTab.tab);
		}
	}
}
