/*
 * Registers an edible item named piranhacooked that stacks to 64, restores 5 hunger with a 0.3
 * saturation modifier and plays the eating animation.
 */
package net.mcreator.swampland;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsswampland.ModElement.Tag
public class MCreatorPiranhaCooked extends Elementsswampland.ModElement {
	/**
	 * Forge fills this field with the registered item once registration runs; until then it stays
	 * null.
	 */
	@ObjectHolder("swampland:piranhacooked")
	public static final Item block = null;
	public MCreatorPiranhaCooked(Elementsswampland instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorTab.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
					setRegistryName("piranhacooked");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
