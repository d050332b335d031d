/*
 * During Forge initialization, registers a furnace recipe that turns one MCreatorCopperOre block
 * into four MCreatorCopperItem blocks and gives 1 experience.
 */
package net.mcreator.swampland;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsswampland.ModElement.Tag public class MCreatorCopperOreR1 extends Elementsswampland.ModElement {
	public MCreatorCopperOreR1(Elementsswampland instance) {
		super(instance, 387);
	}
	@Override public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(MCreatorCopperOre.block, 1), new ItemStack(MCreatorCopperItem.block, 4), 1F);
	}
}
