/*
 * Adds one item with no behaviour of its own to the shared item list, given MCreatorTab.tab and
 * the name copperitem, and on the client binds its inventory model at metadata 0.
 */
package net.mcreator.swampland;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsswampland.ModElement.Tag public class MCreatorCopperItem extends Elementsswampland.ModElement {
	/**
	 * Holds the registered Item for swampland:copperitem. Forge fills it only after registration,
	 * and registerModels reads it, so reading it earlier gives null.
	 */
	@GameRegistry.ObjectHolder("swampland:copperitem") public static final Item block = null;
	public MCreatorCopperItem(Elementsswampland instance) {
		super(instance, 389);
	}
	@Override public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("copperitem").setRegistryName("copperitem").func_77637_a(MCreatorTab.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("swampland:copperitem", "inventory"));
	}
}
