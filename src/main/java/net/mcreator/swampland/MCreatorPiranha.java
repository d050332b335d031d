/*
 * Defines a mob that lives in water, gives it a spawn egg, adds it to swamp spawn lists and draws
 * it with a six-part model. initElements must run first, because the static entity type it assigns
 * is read by the registry suppliers, by the spawn setup in init and by the packet constructor of
 * CustomEntity. CustomEntity targets players and anything that hurts it, and it swims by picking
 * random points and pushing its own motion toward them. It passes its death position and any
 * colliding player to separate procedure classes, and ModelPiranha swings only the tail as the
 * fish moves.
 */
package net.mcreator.swampland;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Random;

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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorldReader;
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
public class MCreatorPiranha extends Elementsswampland.ModElement {
	public static EntityType entity = null;

	public MCreatorPiranha(Elementsswampland instance) {
		super(instance, 2);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer would be set for the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a water creature with a 0.5 by 0.6 hitbox, tracked within 64 blocks
		// and updated every tick with velocity; the client factory routes spawn packets to the
		// packet constructor of CustomEntity.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.6f).func_206830_a("piranha").setRegistryName("piranha"));
		// Both suppliers read the static entity only when invoked, so they see the type assigned
		// just above rather than null.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15194830, -11723491, new Item.Properties().func_200916_a(MCreatorTab2.tab))
				.setRegistryName("piranha"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome registered under the swamp key in the minecraft namespace passes, so the
		// fish gets a spawn entry in no other biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a water-creature spawn entry with weight 20 and groups of 3 to 30.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Spawn placement requires the position to be in water, with height taken from the
		// motion-blocking-no-leaves heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer casts no shadow, because its shadow size is 0, and it binds the same
		// texture for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelPiranha(), 0f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("swampland:textures/piranha.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * No type is passed in from the spawn packet here, so the static type from initElements is
		 * used; it must be assigned before any such packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 2 experience, keeps the AI enabled and makes the entity persistent.
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Goals run by rank, lower first; the target goals pick visible players and then anything
		 * that hurts the fish, calling others of the same class for help, and the move controller
		 * is swapped in here between goal registrations.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 1.0f));
			// The swim goal claims only the MOVE flag, and because it never continues, each start
			// sets one destination and then ends at once.
			this.field_70714_bg.func_75776_a(5, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts when the controller is idle or the target is under 1 block away (squared
				// distance below 1) or beyond 60 blocks (squared above 3600); for example, a
				// target 70 blocks off gives 4900 and a new point is picked.
				@Override
				public boolean func_75250_a() {
					MovementController movecontroller = CustomEntity.this.func_70605_aq();
					if (!movecontroller.func_75640_a()) {
						return true;
					}
					double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
					double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
					double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
					double d = dx * dx + dy * dy + dz * dz;
					return d < 1 || d > 3600;
				}

				@Override
				public boolean func_75253_b() {
					return false;
				}

				// Picks a point within 16 blocks on each axis at speed 1; a nextFloat of 0.75
				// gives (1.5 - 1) * 16 = 8 blocks.
				@Override
				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					CustomEntity.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 1);
				}
			});
			// The replacement controller moves the fish by adding to its motion; it acts only on
			// MOVE_TO, so under any other action the motion is left alone.
			this.field_70765_h = new MovementController(this) {
				// Counts down ticks between pushes; it starts at 0, so the first MOVE_TO tick
				// pushes at once.
				private int patchChangeTimer;

				@Override
				public void func_75641_c() {
					if (this.field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// When the timer runs out it is reloaded with 2 to 6 ticks, so pushes and
						// collision checks happen only every few ticks; for example, from 0 the
						// post-decrement leaves -1, and adding 4 gives 3.
						if (this.patchChangeTimer-- <= 0) {
							this.patchChangeTimer += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// d becomes the true distance, so dx/d, dy/d and dz/d form a unit
							// vector.
							d = MathHelper.func_76133_a(d);
							if (this.checkCollision(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
								// The unit direction is scaled to 0.1 per update and added to the
								// motion. For a target 10 blocks away along x, this adds (0.1, 0, 0).
								CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_178787_e(new Vec3d(dx / d * 0.1D, dy / d * 0.1D, dz / d * 0.1D)));
							} else {
								// Switching to WAIT stops the controller updating, which lets the
								// swim goal start again and choose a new point.
								this.field_188491_h = MovementController.Action.WAIT;
							}
						}
					}
				}

				// Steps a copy of the bounding box one block at a time along the unit direction
				// and fails on the first step that overlaps another entity; blocks are not tested.
				// For a distance of 10 it tests offsets of 1 to 9 blocks, and for a distance of 1
				// or less it tests nothing and returns true.
				private boolean checkCollision(double x, double y, double z, double distance) {
					double dx = (x - CustomEntity.this.field_70165_t) / distance;
					double dy = (y - CustomEntity.this.field_70163_u) / distance;
					double dz = (z - CustomEntity.this.field_70161_v) / distance;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
					for (int i = 1; i < distance; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty()) {
							return false;
						}
					}
					return true;
				}
			};
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returning false keeps the fish from despawning whatever the nearest player's distance.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Casting truncates toward zero, so a position of -3.7 becomes -3, not the floor value
			// of -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorPiranhaEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Only the colliding player is passed on.
				MCreatorPiranhaPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the entity actually has that attribute, which avoids
			// a null dereference. A plain creature lacks attack damage, so it is registered first.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

		/**
		 * Returning true lets the fish stay underwater without drowning.
		 */
		@Override
		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * Hands the spawn-space check to the world reader for this entity.
		 */
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}

		/**
		 * Returning false keeps water currents from pushing the fish.
		 */
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class ModelPiranha extends EntityModel<Entity> {
		public RendererModel chest;
		public RendererModel jaw;
		public RendererModel fin1;
		public RendererModel teeth;
		public RendererModel fin2;
		public RendererModel tail;

		public ModelPiranha() {
			// The texture sheet is 64 by 64; the two numbers after this in each part's constructor
			// are its offset on that sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			// Fins and tail have zero width and the teeth zero depth, so they render as flat
			// planes; each position is the part's pivot.
			fin2 = new RendererModel(this, 0, 8);
			fin2.func_78793_a(0.1F, 23.6F, -2.5F);
			fin2.func_78790_a(0.0F, 0.0F, 0.0F, 0, 1, 5, 0.0F);
			chest = new RendererModel(this, 0, 0);
			chest.func_78793_a(-1.4F, 20.6F, -2.5F);
			chest.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
			jaw = new RendererModel(this, 0, 8);
			jaw.func_78793_a(-1.9F, 22.6F, -3.4F);
			jaw.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 2, 0.0F);
			tail = new RendererModel(this, 0, 11);
			tail.func_78793_a(0.1F, 20.6F, 2.5F);
			tail.func_78790_a(0.0F, 0.0F, 0.0F, 0, 3, 3, 0.0F);
			teeth = new RendererModel(this, 0, 12);
			teeth.func_78793_a(-1.9F, 21.6F, -3.0F);
			teeth.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 0, 0.0F);
			fin1 = new RendererModel(this, 0, 6);
			fin1.func_78793_a(0.1F, 19.6F, -2.5F);
			fin1.func_78790_a(0.0F, 0.0F, 0.0F, 0, 1, 5, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// All six parts are drawn at the same scale; only the tail gets a rotation, set in
			// func_212844_a_.
			fin2.func_78785_a(scale);
			chest.func_78785_a(scale);
			jaw.func_78785_a(scale);
			tail.func_78785_a(scale);
			teeth.func_78785_a(scale);
			fin1.func_78785_a(scale);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * With limbSwing 0 and limbSwingAmount 0.5 the tail yaw is -cos(0) * 0.5 = -0.5 rad, and
		 * at limbSwing π it is +0.5, so the tail sways as limbSwing advances.
		 */
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The tail angle is multiplied by limbSwingAmount, so the tail stays straight whenever
			// limbSwingAmount is zero.
			this.tail.field_78796_g = -1 * MathHelper.func_76134_b(limbSwing * 1) * limbSwingAmount;
		}
	}
}
