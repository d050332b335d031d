/*
 * Registers an ogre monster, its spawn egg, its renderer and its model. initElements builds the
 * EntityType, keeps it in a static field, and queues suppliers for the type and the egg. The
 * constructor subscribes the element to the mod event bus, so that on the client registerModels
 * binds a MobRenderer that uses ModelOgre and a fixed texture. CustomEntity reads the static type
 * when it is built from a spawn packet, so initElements must run before any client spawn. The
 * entity also sets its goals and attribute bases, and drives a green progress boss bar for the
 * players added to it.
 */
package net.mcreator.swampland;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsswampland.ModElement.Tag
public class MCreatorOgre extends Elementsswampland.ModElement {
	/**
	 * Null until initElements runs. The packet constructor and both suppliers read this field, so
	 * all of them depend on that call having happened.
	 */
	public static EntityType entity = null;

	public MCreatorOgre(Elementsswampland instance) {
		super(instance, 12);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory takes CustomEntity::new, which resolves to the packet
		// constructor, so that is how the client builds the entity. Tracking range 64 and update
		// interval 1 are passed to the builder unchanged.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.3f, 2.5f)

				.func_206830_a("ogre").setRegistryName("ogre");
		// The lambda returns the static field at the moment it is called, not a value captured
		// here, so it yields whatever entity holds then.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The egg reuses the registry name ogre and passes MCreatorTab2.tab to its item
		// properties.
		elements.items.add(
				() -> new SpawnEggItem(entity, -10984155, -11651304, new Item.Properties().func_200916_a(MCreatorTab2.tab)).setRegistryName("ogre"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a new ModelOgre and 0.8f, and it returns the same texture location
		// for every entity it is asked about.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelOgre(), 0.8f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("swampland:textures/ogre.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * This client path ignores the packet and builds with the static type, which is still null
		 * if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		protected void func_184651_r() {
			// Five goals with numbers 1 to 5 go to field_70714_bg. HurtByTargetGoal alone, with
			// number 6, goes to field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// Immune to damage from thrown potions
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is fetched twice. The null check means an attribute the entity lacks
			// is skipped instead of throwing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built once in a field initializer, which runs after the superclass constructor, so
		 * this.func_145748_c_() is read at construction time.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);
		/**
		 * Players passed to this hook are added to the bar, and the matching func_184203_c hook
		 * removes them, so the two must stay paired or players keep a stale bar.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar shows the first value divided by the second; for example, 50 over 100 sets
			// the bar to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * A model of ten boxed parts. leg_right and leg_left share texture offset 83, 49 and the same
	 * box sizes, so both legs draw from one texture region.
	 */
	public static class ModelOgre extends EntityModel<Entity> {
		public RendererModel head;
		public RendererModel cloth;
		public RendererModel chest;
		public RendererModel belly;
		public RendererModel leg_right;
		public RendererModel leg_left;
		public RendererModel arm_right;
		public RendererModel arm_left;
		public RendererModel nose;
		public RendererModel mace;
		public ModelOgre() {
			field_78090_t = 128;
			field_78089_u = 128;
			arm_right = new RendererModel(this, 0, 68);
			arm_right.func_78793_a(-15.0F, -4.9F, -3.0F);
			arm_right.func_78790_a(0.0F, 0.0F, 0.0F, 6, 16, 6, 0.0F);
			head = new RendererModel(this, 0, 24);
			head.func_78793_a(-4.0F, -15.9F, -7.0F);
			head.func_78790_a(0.0F, 0.0F, 0.0F, 8, 10, 8, 0.0F);
			belly = new RendererModel(this, 60, 0);
			belly.func_78793_a(-9.0F, 6.1F, -7.0F);
			belly.func_78790_a(0.0F, 0.0F, 0.0F, 18, 10, 14, 0.0F);
			cloth = new RendererModel(this, 0, 42);
			cloth.func_78793_a(-9.5F, -6.4F, -6.5F);
			cloth.func_78790_a(0.0F, 0.0F, 0.0F, 19, 13, 13, 0.0F);
			arm_left = new RendererModel(this, 24, 68);
			arm_left.func_78793_a(9.0F, -4.9F, -3.0F);
			arm_left.func_78790_a(0.0F, 0.0F, 0.0F, 6, 16, 6, 0.0F);
			nose = new RendererModel(this, 0, 0);
			nose.func_78793_a(3.0F, 7.0F, -2.0F);
			nose.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
			chest = new RendererModel(this, 0, 0);
			chest.func_78793_a(-9.0F, -5.9F, -6.0F);
			chest.func_78790_a(0.0F, 0.0F, 0.0F, 18, 12, 12, 0.0F);
			mace = new RendererModel(this, 0, 90);
			mace.func_78793_a(1.0F, 11.0F, -13.4F);
			mace.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 18, 0.0F);
			leg_right = new RendererModel(this, 83, 49);
			leg_right.func_78793_a(-8.0F, 16.1F, -3.0F);
			leg_right.func_78790_a(0.0F, 0.0F, 0.0F, 6, 8, 6, 0.0F);
			leg_left = new RendererModel(this, 83, 49);
			leg_left.func_78793_a(2.0F, 16.1F, -3.0F);
			leg_left.func_78790_a(0.0F, 0.0F, 0.0F, 6, 8, 6, 0.0F);
			// The nose is attached under head and the mace under arm_right, so their positions are
			// set relative to those parents.
			head.func_78792_a(nose);
			arm_right.func_78792_a(mace);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only eight parts are drawn here. nose and mace are absent from this list; they were
			// attached under head and arm_right in the constructor.
			arm_right.func_78785_a(scale);
			head.func_78785_a(scale);
			belly.func_78785_a(scale);
			cloth.func_78785_a(scale);
			arm_left.func_78785_a(scale);
			chest.func_78785_a(scale);
			leg_right.func_78785_a(scale);
			leg_left.func_78785_a(scale);
		}
		/**
		 * Writes x, y and z into the part's three angle fields in that order, replacing any
		 * earlier values.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The left leg takes the right leg's value negated, and the right arm's argument is
			// the left arm's shifted by PI, so paired limbs move in opposition. Every swing scales
			// with limbSwingAmount, so limbSwingAmount = 0 holds all four limbs at 0.
			this.leg_right.field_78795_f =
					MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms use a rate of 0.6662 while the legs use 1.0, so for the same limbSwing the arms
			// cycle more slowly than the legs and drift out of step with them.
			this.arm_right.field_78795_f =
					MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg_left.field_78795_f =
					MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.arm_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
