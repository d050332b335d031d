/*
 * Defines a gray snail mob and registers it with the game in three stages. initElements builds the
 * EntityEntry and queues a supplier for it on the shared elements list. init adds a spawn entry to
 * each biome whose registry key matches the swampland location, then sets ground placement.
 * registerModels, on the client only, binds a renderer that draws ModelSnailBrown with a fixed
 * brown texture. EntityCustom holds the mob's AI, sounds, drops, damage filter and base
 * attributes, and on death it passes its position and world to MCreatorSnailBrownMobDies.
 */
package net.mcreator.swampland;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsswampland.ModElement.Tag
public class MCreatorSnailBrown extends Elementsswampland.ModElement {
	/**
	 * Stays null until initElements runs. The supplier reads it only later, so it must not be
	 * called before then.
	 */
	public static EntityEntry entity = null;
	public MCreatorSnailBrown(Elementsswampland instance) {
		// The 9 given to the base class is the same number used as the entity id in initElements.
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The id 9 matches the constructor's value. tracker(64, 1, true) has Forge track the
		// entity within 64 blocks, send updates every tick and include velocity.
		entity = EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("swampland", "snailbrown"), 9).name("snailbrown")
				.tracker(64, 1, true).egg(-10079488, -6724096).build();
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only biomes whose registry key equals the location built from "swampland" pass. If
			// none match, no spawn entry is added, but the placement type below is still set.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swampland")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight is 70, with groups of 3 to 5, added to the matching biome's CREATURE
			// list.
			biome.func_76747_a(EnumCreatureType.CREATURE).add(new Biome.SpawnListEntry(EntityCustom.class, 70, 3, 5));
		}
		EntitySpawnPlacementRegistry.setPlacementType(EntityCustom.class, EntityLiving.SpawnPlacementType.ON_GROUND);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.1f is the shadow size. The anonymous subclass returns the same texture for
			// every instance.
			return new RenderLiving(renderManager, new ModelSnailBrown(), 0.1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("swampland:textures/snail_brown.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 0.6f);
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
		}

		protected void func_184651_r() {
			// Priorities 1 to 3 rank wandering at speed 0.3 first, then idle looking, then
			// swimming.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.3D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		public boolean func_70692_ba() {
			return false;
		}

		@Override
		protected void func_70628_a(boolean recentlyHitIn, int looting) {
			super.func_70628_a(recentlyHitIn, looting);
			// Runs after the superclass drops and adds one stack of count 1 of
			// Items.field_151123_aH at vertical offset 0 on every call, whatever the looting
			// value.
			this.func_70099_a(new ItemStack(Items.field_151123_aH, 1), 0f);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity check against the single constant DamageSource.field_76369_e. That source
			// is refused with false before the superclass sees it, and every other source goes
			// through super unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Casting truncates toward zero, so a position of -3.7 becomes -3 rather than -4, and
			// the procedure receives these truncated ints.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
				// A fresh map is built for each death, with keys x, y, z and world carrying the
				// truncated position and this entity's world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
			MCreatorSnailBrownMobDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is looked up before its base value is set, so an attribute missing
			// after super is skipped instead of dereferenced as null. The base values are 0, 0.3,
			// 1 and 0, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
	public static class ModelSnailBrown extends ModelBase {
		public ModelRenderer tail;
		public ModelRenderer head;
		public ModelRenderer shell;
		public ModelRenderer eyes;
		public ModelSnailBrown() {
			// The texture sheet is 32 by 32. Each part reads from the offset given to its
			// ModelRenderer, and head and tail both start at 0,0, so they share that region.
			field_78090_t = 32;
			field_78089_u = 32;
			head = new ModelRenderer(this, 0, 0);
			head.func_78793_a(-1.0F, 20.0F, -4.0F);
			head.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
			tail = new ModelRenderer(this, 0, 0);
			tail.func_78793_a(-1.0F, 22.0F, -4.0F);
			tail.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 8, 0.0F);
			eyes = new ModelRenderer(this, 0, 6);
			eyes.func_78793_a(-1.0F, 18.0F, -3.0F);
			// A depth of 0 makes the eyes a flat 2 by 2 plane.
			eyes.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 0, 0.0F);
			shell = new ModelRenderer(this, 0, 10);
			shell.func_78793_a(-2.0F, 17.0F, -2.0F);
			shell.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 5, 0.0F);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// No animation argument is applied to any part, so the model is drawn static, in the
			// order head, tail, eyes, shell.
			head.func_78785_a(scale);
			tail.func_78785_a(scale);
			eyes.func_78785_a(scale);
			shell.func_78785_a(scale);
		}
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
