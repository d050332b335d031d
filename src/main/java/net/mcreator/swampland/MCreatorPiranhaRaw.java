/*
 * Registers the item piranharaw, which stacks to 64, restores 2 hunger with a 0.3 saturation
 * modifier and plays the eating animation.
 */
package net.mcreator.swampland;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsswampland.ModElement.Tag
public class MCreatorPiranhaRaw extends Elementsswampland.ModElement {
	@ObjectHolder("swampland:piranharaw")
	public static final Item block = null;
	public MCreatorPiranhaRaw(Elementsswampland instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike the cooked item, this food is marked as meat before it is built.
			super(new Item.Properties().func_200916_a(MCreatorTab.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221451_a()
							.func_221453_d()));
							setRegistryName("piranharaw");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
