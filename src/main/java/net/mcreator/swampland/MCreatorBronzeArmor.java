/*
 * Adds one chest armour item built on the iron armour material to the shared item list and, on the
 * client, binds its inventory model at metadata 0. The item is created only when its supplier
 * runs, and the body holder is read later to register the model.
 */
package net.mcreator.swampland;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsswampland.ModElement.Tag public class MCreatorBronzeArmor extends Elementsswampland.ModElement {
	/**
	 * Stays null until Forge fills it from the swampland:bronzearmorbody entry. This key must stay
	 * in step with the registry name set below, or registerModels receives null.
	 */
	@GameRegistry.ObjectHolder("swampland:bronzearmorbody") public static final Item body = null;
	public MCreatorBronzeArmor(Elementsswampland instance) {
		super(instance, 433);
	}
	@Override public void initElements() {
		elements.items.add(() -> new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, EntityEquipmentSlot.CHEST).func_77655_b("bronzearmorbody")
				.setRegistryName("bronzearmorbody").func_77637_a(MCreatorBSMArmors.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("swampland:bronzearmorbody", "inventory"));
	}
}
