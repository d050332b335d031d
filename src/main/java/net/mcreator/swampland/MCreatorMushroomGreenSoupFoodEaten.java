/*
 * Procedure that reads the "entity" key from its dependency map. A living entity gets a new
 * EffectInstance of Effects.field_76439_r lasting 400 ticks at amplifier 1. A player also gets one
 * stack of Items.field_151054_z through ItemHandlerHelper.
 */
package net.mcreator.swampland;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsswampland.ModElement.Tag
public class MCreatorMushroomGreenSoupFoodEaten extends Elementsswampland.ModElement {
	public MCreatorMushroomGreenSoupFoodEaten(Elementsswampland instance) {
		super(instance, 326);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing key only logs to stderr and returns, so nothing is applied. A PlayerEntity is
		// also a LivingEntity, so a player passes both checks and receives the effect and the
		// item.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMushroomGreenSoupFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 400, 1));
		}
		if (entity instanceof PlayerEntity) {
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(Items.field_151054_z, 1));
		}
	}
}
