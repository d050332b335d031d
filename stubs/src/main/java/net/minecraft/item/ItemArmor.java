// Stand-in for Minecraft 1.12.2's ItemArmor.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public enum ArmorMaterial {
		IRON
	}

	public final ArmorMaterial field_82812_d;
	public final int field_77880_c;
	public final EntityEquipmentSlot field_77881_a;

	/**
	 * Unlike Minecraft, this sets no stack limit of one and no durability from the material.
	 */
	public ItemArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		this.field_82812_d = materialIn;
		this.field_77880_c = renderIndexIn;
		this.field_77881_a = equipmentSlotIn;
	}
}
