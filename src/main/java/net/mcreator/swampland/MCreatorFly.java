/*
 * Registers the fly entity under swampland:fly with numeric id 4, matching its sort id, through a
 * supplier on the shared entity list. EntityCustom adds no behaviour to EntityCreature, and this
 * element registers no renderer or egg.
 */
package net.mcreator.swampland;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@Elementsswampland.ModElement.Tag public class MCreatorFly extends Elementsswampland.ModElement {
	public MCreatorFly(Elementsswampland instance) {
		super(instance, 4);
	}
	@Override public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("swampland", "fly"), 4).name("fly")
				.tracker(64, 1, true).build());
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
		}
	}
}
