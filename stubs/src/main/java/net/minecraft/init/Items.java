// Stand-in for Minecraft 1.12.2's Items: the vanilla items the mod names, registered when first used.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	/**
	 * Plain items are registered on first access, while the game's dye is its own class with
	 * colour subtypes.
	 */
	public static final Item field_151100_aR = register("minecraft:dye", new Item());
	public static final Item field_151123_aH = register("minecraft:slime_ball", new Item());

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(name));
		return item;
	}
}
