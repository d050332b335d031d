/*
 * Adds one item with no behaviour of its own, named tinitem and given MCreatorTab.tab, to the
 * shared item list, and binds its inventory model on the client. Its sort id of 390 follows
 * MCreatorCopperItem's 389.
 */
package net.mcreator.swampland;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsswampland.ModElement.Tag public class MCreatorTinItem extends Elementsswampland.ModElement {
	/**
	 * Filled by Forge from swampland:tinitem after registration. Until then it is null, which
	 * registerModels would pass on unchecked.
	 */
	@GameRegistry.ObjectHolder("swampland:tinitem") public static final Item block = null;
	public MCreatorTinItem(Elementsswampland instance) {
		super(instance, 390);
	}
	@Override public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("tinitem").setRegistryName("tinitem").func_77637_a(MCreatorTab.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("swampland:tinitem", "inventory"));
	}
}
