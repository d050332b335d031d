/*
 * JUnit 5 checks run against the mod after Main.load() has taken it through loading once, shared
 * by all tests through the static mod field. The first test ties together the annotation scan, the
 * element list, the @ObjectHolder fields, the Forge registries and the client model table. The
 * other tests probe single elements through the registries, ore dictionary, furnace recipes and
 * biome tables that loading filled. Several tests build bare World or WorldServer objects and call
 * block and entity hooks directly instead of running a game.
 */
package net.mcreator.swampland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

/** The jobs of the mod's first files, run on the mod as the launcher loads it. */
class ModTest {
	static swampland mod;

	@BeforeAll
	static void load() throws Exception {
		// Main.load() returns the loaded mod object, which the tests later compare with
		// swampland.instance.
		mod = (swampland) Main.load();
	}

	/**
	 * Counts registry keys whose func_110624_b() part is "swampland", ignoring entries from any
	 * other namespace.
	 */
	static long modEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("swampland")).count();
	}

	@Test
	void launcherLoadsTheWholeMod() throws Exception {
		// Try-with-resources closes the ClassGraph scan. Annotation and field info must be
		// enabled, or the two annotation queries below find nothing.
		try (ScanResult scan = new ClassGraph().acceptPackages("net.mcreator.swampland").enableAnnotationInfo().enableFieldInfo().scan()) {
			Set<String> tagged = new HashSet<>(scan.getClassesWithAnnotation(Elementsswampland.ModElement.Tag.class.getName()).getNames());
			List<Elementsswampland.ModElement> elements = mod.elements.getElements();
			// Set equality means every tagged class has an element and no untagged class does. Two
			// elements of the same class would collapse into one entry and pass unnoticed.
			assertEquals(tagged, elements.stream().map(element -> element.getClass().getName()).collect(Collectors.toSet()));
			// Neighbours may share a sort id; only a drop, such as 413 followed by 412, fails.
			for (int i = 1; i < elements.size(); i++)
				assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements run in sort id order");
			// field.get(null) reads each static holder; a null value means Forge never filled it,
			// for example because the registry name does not match.
			for (Class<?> holderClass : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()).loadClasses())
				for (Field field : holderClass.getDeclaredFields())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
						assertNotNull(field.get(null), field.toString());
		}
		// Each supplier must produce exactly one entry in the swampland namespace. An object
		// registered under another namespace, or a missing one, changes the count.
		assertEquals(mod.elements.blocks.size(), modEntries(ForgeRegistries.BLOCKS));
		assertEquals(mod.elements.items.size(), modEntries(ForgeRegistries.ITEMS));
		assertEquals(mod.elements.biomes.size(), modEntries(ForgeRegistries.BIOMES));
		assertEquals(mod.elements.entities.size(), modEntries(ForgeRegistries.ENTITIES));
		// Every swampland block needs an inventory model at metadata 0 named after its own
		// registry name, which is what each element's registerModels sets.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("swampland"))
				assertEquals(new ModelResourceLocation(block.getRegistryName().toString(), "inventory"),
						ModelLoader.customModels.get(Item.func_150898_a(block)).get(0));
		assertSame(mod, swampland.instance);
		// The test launcher runs as the client, so the client proxy is expected.
		assertInstanceOf(ClientProxyswampland.class, swampland.proxy);
	}

	/**
	 * Checks the tab's label, that its icon stack holds MCreatorBronzeArmor.body, that it has a
	 * search bar, and its image name.
	 */
	@Test
	void armorsTabShowsTheBronzeChestplate() {
		assertEquals("tabbsmarmors", MCreatorBSMArmors.tab.func_78013_b());
		assertSame(MCreatorBronzeArmor.body, MCreatorBSMArmors.tab.func_78016_d().func_77973_b());
		assertTrue(MCreatorBSMArmors.tab.hasSearchBar());
		assertEquals("item_search.png", MCreatorBSMArmors.tab.func_78015_f());
	}

	@Test
	void smoothCopperBlock6DropsOneSmoothCopperBlock() {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		// The Block stub's getDrops adds one stack of the block's own item, so this test passes
		// only if MCreatorCopperBlockSmooth6 overrides getDrops to yield the plain smooth copper
		// block instead.
		MCreatorCopperBlockSmooth6.block.getDrops(drops, new World(false), new BlockPos(0, 0, 0), MCreatorCopperBlockSmooth6.block.func_176223_P(), 0);
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(MCreatorCopperBlockSmooth.block), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	/**
	 * Copper ore must give a stack of 4 and tin ore a stack of 1. The second lookup keys the
	 * experience on the output stack, not the ore.
	 */
	@Test
	void oresSmeltIntoTheirItems() {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		ItemStack copper = furnace.func_151395_a(new ItemStack(MCreatorCopperOre.block));
		assertSame(MCreatorCopperItem.block, copper.func_77973_b());
		assertEquals(4, copper.func_190916_E());
		assertEquals(1F, furnace.func_151398_b(copper));
		ItemStack tin = furnace.func_151395_a(new ItemStack(MCreatorTinOre.block));
		assertSame(MCreatorTinItem.block, tin.func_77973_b());
		assertEquals(1, tin.func_190916_E());
		assertEquals(1F, furnace.func_151398_b(tin));
	}

	@Test
	void woodIsInTheOreDictionaryFlammableAndThinWhereItShouldBe() {
		// names and wood are parallel arrays. Only the first two entries are planks, so i < 2
		// requires the planks to be in "plankWood" and the stairs and fence to be absent from it.
		String[] names = { "plankWood", "plankWood", "stairWood", "fenceWood" };
		Block[] wood = { MCreatorMangrovePlanks.block, MCreatorWillowPlanks.block, MCreatorWillowStairs.block, MCreatorWillowFence.block };
		List<Item> planks = OreDictionary.getOres("plankWood").stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
		for (int i = 0; i < wood.length; i++) {
			assertEquals(i < 2, planks.contains(Item.func_150898_a(wood[i])), names[i]);
			assertTrue(OreDictionary.getOres(names[i]).stream().map(ItemStack::func_77973_b).anyMatch(Item.func_150898_a(wood[i])::equals), names[i]);
		}
		// List equality means "logWood" must hold the willow log alone, once.
		assertEquals(Arrays.asList(Item.func_150898_a(MCreatorWillowLog.block)),
				OreDictionary.getOres("logWood").stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
		// Null world and position are passed, so these isFlammable overrides must not dereference
		// them. The Block stub answers false unless overridden.
		for (Block block : Arrays.asList(MCreatorWillowLog.block, MCreatorWillowPlanks.block, MCreatorWillowStairs.block))
			assertTrue(block.isFlammable(null, null, EnumFacing.UP), block.getRegistryName().toString());
		assertFalse(MCreatorMangrovePlanks.block.isFlammable(null, null, EnumFacing.UP));
		// Fence and stairs must override func_149662_c to return false, while the planks keep the
		// stub's default of true.
		assertFalse(MCreatorWillowFence.block.func_149662_c(MCreatorWillowFence.block.func_176223_P()));
		assertFalse(MCreatorWillowStairs.block.func_149662_c(MCreatorWillowStairs.block.func_176223_P()));
		assertTrue(MCreatorWillowPlanks.block.func_149662_c(MCreatorWillowPlanks.block.func_176223_P()));
	}

	@Test
	void rootAndLogFaceAsTheirCommentsSay() {
		EnumFacing[] placedAgainst = { EnumFacing.WEST, EnumFacing.EAST, EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.UP, EnumFacing.DOWN };
		// facing[i] is the expected result of placing against placedAgainst[i]. West or east gives
		// UP, north or south gives EAST, and up or down gives SOUTH, the same SOUTH the default
		// state uses.
		EnumFacing[] facing = { EnumFacing.UP, EnumFacing.UP, EnumFacing.EAST, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.SOUTH };
		for (Block block : Arrays.asList(MCreatorMangroveRoot.block, MCreatorWillowLog.block)) {
			assertEquals(EnumFacing.SOUTH, block.func_176223_P().func_177229_b(BlockDirectional.field_176387_N));
			for (int i = 0; i < placedAgainst.length; i++) {
				IBlockState state = block.func_180642_a(new World(false), new BlockPos(0, 0, 0), placedAgainst[i], 0.5F, 0.5F, 0.5F, 0, null);
				assertEquals(facing[i], state.func_177229_b(BlockDirectional.field_176387_N), block + " against " + placedAgainst[i]);
			}
			for (EnumFacing each : EnumFacing.values()) {
				IBlockState state = block.func_176223_P().func_177226_a(BlockDirectional.field_176387_N, each);
				// assertSame needs the round trip through func_176201_c and func_176203_a to
				// return the identical state object for all six facings, not an equal copy.
				assertSame(state, block.func_176203_a(block.func_176201_c(state)));
			}
		}
	}

	@Test
	void willowForestIsASwampSpawnBiomeWithItsCreatures() throws Exception {
		Biome biome = MCreatorWillowForest.biome;
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("swampland:willowforest")));
		assertTrue(BiomeDictionary.hasType(biome, BiomeDictionary.Type.SWAMP));
		assertTrue(BiomeManager.spawnBiomes.contains(biome));
		// Exactly one WARM entry must point at this biome with field_76292_a of 10; a second
		// registration would count 2.
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(entry -> entry.biome == biome && entry.field_76292_a == 10).count());
		assertSame(Blocks.field_150349_c, biome.field_76752_A.func_177230_c());
		assertSame(Blocks.field_150346_d, biome.field_76753_B.func_177230_c());
		assertEquals(-10657240, biome.func_180627_b(new BlockPos(0, 64, 0)));
		assertEquals(-10657240, biome.func_180625_c(new BlockPos(0, 64, 0)));
		assertEquals(-8999207, biome.func_76731_a(0.6F));
		List<Biome.SpawnListEntry> creatures = biome.func_76747_a(EnumCreatureType.CREATURE);
		// All 11 creature entries must name classes with a public (World) constructor that builds
		// an EntityLiving. No monster entries may exist.
		assertEquals(11, creatures.size());
		for (Biome.SpawnListEntry entry : creatures)
			assertInstanceOf(EntityLiving.class, entry.field_76300_b.getConstructor(World.class).newInstance(new World(false)));
		assertTrue(biome.func_76747_a(EnumCreatureType.MONSTER).isEmpty());
	}

	@Test
	void snailsSpawnInTheSwampShrugOffDrowningAndDropSlimeWhenKilled() throws Exception {
		// A ResourceLocation without a colon falls into the "minecraft" namespace, so this fetches
		// the vanilla swampland biome rather than one of the mod's biomes.
		Biome swamp = ForgeRegistries.BIOMES.getValue(new ResourceLocation("swampland"));
		// Row i holds the two egg colours for snails.get(i): first field_75611_b, then
		// field_75610_c.
		int[][] eggs = { { -10079488, -6724096 }, { -13421773, -10066330 } };
		List<Class<? extends EntityLivingBase>> snails = Arrays.asList(MCreatorSnailBrown.EntityCustom.class, MCreatorSnailGray.EntityCustom.class);
		for (int i = 0; i < snails.size(); i++) {
			Class<? extends EntityLivingBase> snail = snails.get(i);
			EntityEntry entry = ForgeRegistries.ENTITIES.getValues().stream().filter(each -> each.getEntityClass() == snail).findFirst().get();
			assertEquals(eggs[i][0], entry.getEgg().field_75611_b);
			assertEquals(eggs[i][1], entry.getEgg().field_75610_c);
			List<Biome.SpawnListEntry> spawns = swamp.func_76747_a(EnumCreatureType.CREATURE).stream().filter(each -> each.field_76300_b == snail)
					.collect(Collectors.toList());
			assertEquals(1, spawns.size());
			// Each snail needs exactly one creature spawn entry in that biome, with the values 70,
			// 3 and 5.
			assertEquals(70, spawns.get(0).field_76292_a);
			assertEquals(3, spawns.get(0).field_76301_c);
			assertEquals(5, spawns.get(0).field_76299_d);

			WorldServer world = new WorldServer(new MinecraftServer());
			EntityLivingBase entity = snail.getConstructor(World.class).newInstance(world);
			entity.func_70107_b(2.7, 64.2, -3.5);
			// The first damage source is refused and leaves the value at 1. The second kills the
			// snail, which runs its death drop and particles.
			assertFalse(entity.func_70097_a(DamageSource.field_76369_e, 5F));
			assertEquals(1F, entity.func_110143_aJ());
			assertTrue(entity.func_70097_a(DamageSource.field_76377_j, 5F));
			// The snail was never added to the world, so the one entity present is the dropped
			// item.
			assertEquals(1, world.field_72996_f.size());
			assertSame(Items.field_151123_aH, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
			assertEquals(1, world.sentParticles.size());
			WorldServer.SentParticles particles = world.sentParticles.get(0);
			assertEquals(EnumParticleTypes.SLIME, particles.type);
			// The particle position is the entity position truncated toward zero, not floored: 2.7
			// gives 2, 64.2 gives 64, and -3.5 gives -3, not -4.
			assertEquals(Arrays.asList(2.0, 64.0, -3.0), Arrays.asList(particles.x, particles.y, particles.z));
		}
	}
}
