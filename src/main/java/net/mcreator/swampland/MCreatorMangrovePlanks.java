/*
 * Defines and registers the block "swampland:mangroveplanks" and its item, with a model for the
 * item on the client. During initialization it also lists the block under the ore-dictionary name
 * "plankWood", so recipes that ask for that name accept it. The injected holder field is read only
 * inside suppliers or later phases, after Forge has filled it.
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
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@Elementsswampland.ModElement.Tag public class MCreatorMangrovePlanks extends Elementsswampland.ModElement {
	/**
	 * Null until Forge injects the registered block with this name.
	 */
	@GameRegistry.ObjectHolder("swampland:mangroveplanks") public static final Block block = null;
	public MCreatorMangrovePlanks(Elementsswampland instance) {
		super(instance, 427);
	}
	@Override public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Runs after block registration has filled `block`. Earlier, getRegistryName would be
		// called on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	@Override public void init(FMLInitializationEvent event) {
		// By the init phase the holder is populated. Calling this before registration would
		// register a null block.
		OreDictionary.registerOre("plankWood", block);
	}
	@SideOnly(Side.CLIENT)
	@Override public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the item to the "inventory" model variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("swampland:mangroveplanks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			setRegistryName("mangroveplanks");
			func_149663_c("mangroveplanks");
			func_149672_a(SoundType.field_185848_a);
			// Needs an axe of at least harvest level 1 to be collected under Forge's tool rules.
			setHarvestLevel("axe", 1);
			// Hardness and resistance are both 2.
			func_149711_c(2f);
			func_149752_b(2f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorTab.tab);
		}
	}
}
