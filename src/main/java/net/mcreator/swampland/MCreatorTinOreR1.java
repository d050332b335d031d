/*
 * Registers a furnace recipe at initialization that smelts one MCreatorTinOre into one
 * MCreatorTinItem and gives 1 experience.
 */
package net.mcreator.swampland;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsswampland.ModElement.Tag
public class MCreatorTinOreR1 extends Elementsswampland.ModElement {

    public MCreatorTinOreR1(Elementsswampland instance) {
        super(instance, 388);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        GameRegistry.addSmelting(new ItemStack(MCreatorTinOre.block, 1), new ItemStack(MCreatorTinItem.block, 1), 1F);
    }
}
