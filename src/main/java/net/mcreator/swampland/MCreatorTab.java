/*
 * Creates the creative tab "tabtab" that the other elements pass to their blocks and items. Its
 * icon method builds a one-item stack from MCreatorWillowLog.block at the moment it is called.
 */
package net.mcreator.swampland;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsswampland.ModElement.Tag public class MCreatorTab extends Elementsswampland.ModElement {
	public MCreatorTab(Elementsswampland instance) {
		super(instance, 1);
	}
	public static CreativeTabs tab = new CreativeTabs("tabtab") {
		@SideOnly(Side.CLIENT)
		@Override public ItemStack func_78016_d() {
			return new ItemStack(MCreatorWillowLog.block, 1);
		}
	};
}
