/*
 * Defines a static creative inventory tab with the id "tabbsmarmors". Its icon is a single
 * MCreatorBronzeArmor.body item, it shows a search bar, and its background image is set to
 * "item_search.png".
 */
package net.mcreator.swampland;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsswampland.ModElement.Tag public class MCreatorBSMArmors extends Elementsswampland.ModElement {
	public MCreatorBSMArmors(Elementsswampland instance) {
		super(instance, 432);
	}
	/**
	 * Built once when the class is first loaded. The constructor does not refer to it.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabbsmarmors") {
		// The icon is evaluated only on the client. MCreatorBronzeArmor.body must already hold its
		// registered item when the tab is drawn.
		@SideOnly(Side.CLIENT)
		@Override public ItemStack func_78016_d() {
			return new ItemStack(MCreatorBronzeArmor.body, 1);
		}
		// Enabling the search bar goes with the "item_search.png" background chained onto the tab.
		@SideOnly(Side.CLIENT)
		@Override public boolean hasSearchBar() {
			return true;
		}
	}.func_78025_a("item_search.png");
}
