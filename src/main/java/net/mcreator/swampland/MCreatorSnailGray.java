package net.mcreator.swampland;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsswampland.ModElement.Tag
public class MCreatorSnailGray extends Elementsswampland.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers and the packet constructor read it only
	 * later, so they must not be called before then.
	 */
	public static EntityType entity = null;
	public MCreatorSnailGray(Elementsswampland instance) {
		// Subscribing on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		super(instance, 10);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.6f)).func_206830_a("snailgray")
						.setRegistryName("snailgray");
		// A lambda rather than the value, so the field is read when the supplier is called and not
		// when it is added.
		elements.entities.add(() -> entity);
		// Primary and secondary egg colours as packed ints. The top byte is set, so they are
		// negative: -13421773 is 0xFF333333.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -10066330,
				new Item.Properties().func_200916_a(MCreatorTab2.tab)).setRegistryName("snailgray"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A bare path takes the default namespace, so only the one biome registered under that
			// key matches.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 70, groups of 3 to 5. Each call appends a new entry, so running setup twice
			// would double the spawn chance.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 70, 3, 5));
		}
		// Placement is registered once, outside the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The third argument is the shadow radius.
			return new MobRenderer(renderManager, new ModelSnailGreen(), 0.1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("swampland:textures/snail_gray.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet itself is not read. The type comes from the static field, so initElements
		 * must have run on this side.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
		}

		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.3D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151123_aH, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity. A matching source is refused before super sees it, so no
			// damage and no hurt handling happen.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, then the procedure is called with the block position of the death.
			super.func_70645_a(source);
			// The cast truncates toward zero, so x = -0.5 gives 0, not -1.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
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
			// Each attribute is set only if this entity has it, so a missing one is skipped rather
			// than throwing.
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
	public static class ModelSnailGreen extends EntityModel<Entity> {
		public RendererModel tail;
		public RendererModel head;
		public RendererModel shell;
		public RendererModel eyes;
		public ModelSnailGreen() {
			// The texture is 32 by 32. UV offsets below must fit inside it.
			field_78090_t = 32;
			field_78089_u = 32;
			head = new RendererModel(this, 0, 0);
			head.func_78793_a(-1.0F, 20.0F, -4.0F);
			head.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
			// Uses the same UV offset as head, so both boxes sample the same texture area.
			tail = new RendererModel(this, 0, 0);
			tail.func_78793_a(-1.0F, 22.0F, -4.0F);
			tail.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 8, 0.0F);
			eyes = new RendererModel(this, 0, 6);
			eyes.func_78793_a(-1.0F, 18.0F, -3.0F);
			// Depth 0 makes this a flat plane.
			eyes.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 0, 0.0F);
			shell = new RendererModel(this, 0, 10);
			shell.func_78793_a(-2.0F, 17.0F, -2.0F);
			shell.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 5, 0.0F);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			head.func_78785_a(scale);
			tail.func_78785_a(scale);
			eyes.func_78785_a(scale);
			shell.func_78785_a(scale);
		}
		/**
		 * Writes the three rotation fields of one part, in x, y, z order.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
