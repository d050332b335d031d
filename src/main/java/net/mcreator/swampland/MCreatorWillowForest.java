/*
 * Defines a swamp-typed biome and the template-based tree it grows. initElements queues a
 * BiomeGenCustom supplier, and the object holder then fills the static biome field. init reads
 * that field to add the biome to the Forge biome dictionary, the spawn biome list and the WARM
 * pool, so it needs the holder filled first. BiomeGenCustom fixes its properties, surface blocks
 * and spawn entries in its constructor and returns a new CustomTree for each tree request.
 * CustomTree loads the swampland:willow_tree structure template on the server and places it
 * centred on the chosen spot with a random rotation and mirror.
 */
package net.mcreator.swampland;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsswampland.ModElement.Tag
public class MCreatorWillowForest extends Elementsswampland.ModElement {
	/**
	 * Starts as null; Forge injects the registered biome with this id, which is the one
	 * BiomeGenCustom names willowforest.
	 */
	@GameRegistry.ObjectHolder("swampland:willowforest")
	public static final BiomeGenCustom biome = null;

	public MCreatorWillowForest(Elementsswampland instance) {
		super(instance, 409);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so no biome is constructed here.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SWAMP);
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 sets how often this biome is chosen relative to the other entries in the WARM
		// pool.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Willow Forest").func_185395_b(0.7f).func_185398_c(0.1f)
					.func_185402_a(-10976305).func_185400_d(0.05f).func_185410_a(0.6f));
			// This path must match the path in the object holder id above, or the static biome
			// field is never filled.
			setRegistryName("willowforest");
			// These two block states are the same ground that CustomTree.func_180709_b and
			// func_150523_a test for.
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			this.field_76760_I.field_76808_K = true;
			this.field_76760_I.field_76832_z = 3;
			this.field_76760_I.field_76802_A = 3;
			this.field_76760_I.field_76803_B = 20;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 6;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 1;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// All four lists are emptied so no inherited entries remain, and only field_76762_K is
			// refilled below.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// All eleven entries use weight 40 and a group of 1 to 5, so each type has about a 1
			// in 11 chance per pick.
			field_76762_K.add(new SpawnListEntry(MCreatorFrog.EntityCustom.class, 40, 1, 5));

			field_76762_K.add(new SpawnListEntry(MCreatorDragonflyGreen.EntityCustom.class, 40, 1, 5));

			field_76762_K.add(new SpawnListEntry(MCreatorDragonflyRed.EntityCustom.class, 40, 1, 5));

			field_76762_K.add(new SpawnListEntry(MCreatorDragonflyYellow.EntityCustom.class, 40, 1, 5));

			field_76762_K.add(new SpawnListEntry(MCreatorDragonflyBlue.EntityCustom.class, 40, 1, 5));

			field_76762_K.add(new SpawnListEntry(MCreatorFly.EntityCustom.class, 40, 1, 5));

			field_76762_K.add(new SpawnListEntry(MCreatorSnailBrown.EntityCustom.class, 40, 1, 5));

			field_76762_K.add(new SpawnListEntry(MCreatorSnailGray.EntityCustom.class, 40, 1, 5));

			field_76762_K.add(new SpawnListEntry(MCreatorSnailGreen.EntityCustom.class, 40, 1, 5));

			field_76762_K.add(new SpawnListEntry(EntityCow.class, 40, 1, 5));

			field_76762_K.add(new SpawnListEntry(EntityPig.class, 40, 1, 5));
		}

		/**
		 * This and the two overrides below return fixed constants and ignore their position or
		 * temperature argument.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -10657240;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -10657240;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -8999207;
		}

		public WorldGenAbstractTree func_150567_a(Random rand) {
			return new CustomTree();
		}
	}

	static class CustomTree extends WorldGenAbstractTree {
		CustomTree() {
			super(false);
		}

		@Override
		public boolean func_180709_b(World world, Random random, BlockPos pos) {
			// Returns false while world.field_72995_K is true, before the WorldServer cast below,
			// which would throw ClassCastException for any other World.
			if (world.field_72995_K)
				return false;
			Template template = ((WorldServer) world)
					.func_184163_y()
					.func_186237_a(world.func_73046_m(),
							new ResourceLocation("swampland", "willow_tree"));
			// A missing template makes placement fail with false instead of throwing.
			if (template == null)
				return false;
			{
				// The spot passes if pos or the block under it is one of the two ground blocks,
				// e.g. air at pos above field_150346_d passes. The comparison is by Block, not
				// state, so meta 0 does not narrow the match.
				Block ground = world.func_180495_p(pos).func_177230_c();
				Block ground2 = world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c();
				if (!(ground == Blocks.field_150349_c.func_176223_P().func_177230_c()
						|| ground == Blocks.field_150346_d.func_176203_a(0).func_177230_c()
						|| ground2 == Blocks.field_150349_c.func_176223_P().func_177230_c()
						|| ground2 == Blocks.field_150346_d.func_176203_a(0).func_177230_c()))
					return false;
			}
			// Rotation and mirror both come from random, so the same random sequence places
			// the same tree.
			Rotation rotation = Rotation.NONE;
			// Each of the four rotations is equally likely, e.g. rot 2 gives CLOCKWISE_180.
			int rot = random.nextInt(4);
			if (rot == 0)
				rotation = Rotation.NONE;
			else if (rot == 1)
				rotation = Rotation.CLOCKWISE_90;
			else if (rot == 2)
				rotation = Rotation.CLOCKWISE_180;
			else if (rot == 3)
				rotation = Rotation.COUNTERCLOCKWISE_90;
			Mirror mirror = Mirror.NONE;
			// This draw comes after the rotation draw, so swapping the two would change which tree
			// a given random sequence yields.
			int mir = random.nextInt(3);
			if (mir == 0)
				mirror = Mirror.NONE;
			else if (mir == 1)
				mirror = Mirror.LEFT_RIGHT;
			else if (mir == 2)
				mirror = Mirror.FRONT_BACK;
			{
				// centre the template on the given position
				BlockPos placeTo = pos.func_177982_a(template.func_186259_a().func_177958_n() / -2, 0,
						template.func_186259_a().func_177952_p() / -2);
				// Integer division truncates toward zero: a 7-wide template gives 7 / -2 = -3 and
				// spans pos.x-3 to pos.x+3 unrotated. An 8-wide one gives -4 and spans pos.x-4 to
				// pos.x+3.
				IBlockState iblockstate = world.func_180495_p(placeTo);
				world.func_184138_a(placeTo, iblockstate, iblockstate, 3);
				// The same Random that chose rotation and mirror also seeds the placement
				// settings.
				template.func_186260_a(world, placeTo, new PlacementSettings().func_189950_a(random)
						.func_186220_a(rotation).func_186214_a(mirror).func_186218_a(null)
						.func_186225_a(null).func_186226_b(false).func_186222_a(false));
			}
			// Nothing is placed before any of the false returns above, so true is the only result
			// that means a tree was stamped.
			return true;
		}

		/**
		 * Material decides the first case, so any block with material field_151579_a qualifies;
		 * the two ground blocks are matched by Block identity.
		 */
		protected boolean func_150523_a(Block blockType) {
			Material material = blockType.func_176223_P().func_185904_a();
			return material == Material.field_151579_a
					|| blockType == Blocks.field_150349_c.func_176223_P().func_177230_c()
					|| blockType == Blocks.field_150346_d.func_176203_a(0).func_177230_c();
		}

		protected void func_175921_a(World world, BlockPos pos) {
		}

		/**
		 * This widens func_150523_a with the Forge isAir check and the block's own func_176200_f
		 * answer, and any one true result is enough.
		 */
		public boolean isReplaceable(World world, BlockPos pos) {
			IBlockState state = world.func_180495_p(pos);
			return state.func_177230_c().isAir(state, world, pos) || func_150523_a(state.func_177230_c())
					|| state.func_177230_c().func_176200_f(world, pos);
		}
	}
}
