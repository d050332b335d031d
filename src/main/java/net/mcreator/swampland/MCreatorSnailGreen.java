/*
 * Registers the green snail entity under swampland:snailgreen with id 11, matching its sort id,
 * together with a spawn egg. On the client it gives the entity a RenderLiving built on
 * MCreatorSnailGray.ModelSnailGreen with a fixed texture. All entity behaviour is inherited from
 * MCreatorSnailBrown.EntityCustom.
 */
package net.mcreator.swampland;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsswampland.ModElement.Tag
public class MCreatorSnailGreen extends Elementsswampland.ModElement {
	public MCreatorSnailGreen(Elementsswampland instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Egg colours -13408768 and -10053376 are 0xFF336600 and 0xFF669900.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("swampland", "snailgreen"), 11)
				.name("snailgreen").tracker(64, 1, true).egg(-13408768, -10053376).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new anonymous RenderLiving for each RenderManager it is given. Its
		// func_110775_a override ignores the entity and always returns
		// swampland:textures/snail_green.png.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new MCreatorSnailGray.ModelSnailGreen(), 0.1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("swampland:textures/snail_green.png");
				}
			};
		});
	}

	public static class EntityCustom extends MCreatorSnailBrown.EntityCustom {
		public EntityCustom(World world) {
			super(world);
		}
	}
}
