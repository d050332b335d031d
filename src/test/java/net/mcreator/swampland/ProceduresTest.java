/*
 * JUnit 5 checks that drive the mod's procedures through the blocks that call them. Leaf blocks
 * are ticked by hand in fresh worlds, and the green mushroom plant is clicked by a player built on
 * the spot. Each procedure is also fed a dependency map with one key removed. Main.load() runs
 * once first so the @ObjectHolder fields read here are filled. Every case builds its own world, so
 * block and particle checks never see another case's output.
 */
package net.mcreator.swampland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/** The blocks that run the procedures, ticked and clicked as the host does. */
class ProceduresTest {
	static final BlockPos POS = new BlockPos(4, 64, -7);

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/**
	 * Offsets of one block along -x, +y and +z. The tick must react to a neighbour on each of
	 * these sides.
	 */
	static final List<BlockPos> SIDES = Arrays.asList(new BlockPos(-1, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 0, 1));

	/**
	 * Places the leaves, and optionally one neighbour at POS plus side, then calls the tick
	 * directly and reports what stands at POS afterwards. With a null neighbour, side is never
	 * read, so it may be null too.
	 */
	static Block tickedBetween(Block leaves, Block neighbour, BlockPos side) {
		World world = new World(false);
		world.func_180501_a(POS, leaves.func_176223_P(), 3);
		if (neighbour != null)
			world.func_180501_a(POS.func_177982_a(side.func_177958_n(), side.func_177956_o(), side.func_177952_p()), neighbour.func_176223_P(), 3);
		// A fresh unseeded Random per call is enough only because the expected results do not
		// depend on it.
		leaves.func_180650_b(world, POS, leaves.func_176223_P(), new Random());
		return world.func_180495_p(POS).func_177230_c();
	}

	@Test
	void mangroveLeavesTurnIntoHelp2Leaves() {
		for (BlockPos side : SIDES)
			assertSame(MCreatorMangroveLeavesHelp2.block, tickedBetween(MCreatorMangroveLeaves.block, MCreatorMangroveLeavesHelp2.block, side));
		assertSame(MCreatorMangroveLeaves.block, tickedBetween(MCreatorMangroveLeaves.block, null, null));
		// A lone Help1 leaf becomes Help2, while a root on any sampled side keeps it as Help1.
		assertSame(MCreatorMangroveLeavesHelp2.block, tickedBetween(MCreatorMangroveLeavesHelp1.block, null, null));
		// Help1 leaves stay Help1 only when a mangrove root touches them.
		for (BlockPos side : SIDES)
			assertSame(MCreatorMangroveLeavesHelp1.block, tickedBetween(MCreatorMangroveLeavesHelp1.block, MCreatorMangroveRoot.block, side));
	}

	@Test
	void willowLeavesTurnIntoHelp2Leaves() {
		for (BlockPos side : SIDES)
			assertSame(MCreatorWillowLeavesHelp2.block, tickedBetween(MCreatorWillowLeaves.block, MCreatorWillowLeavesHelp2.block, side));
		assertSame(MCreatorWillowLeaves.block, tickedBetween(MCreatorWillowLeaves.block, null, null));
		assertSame(MCreatorWillowLeavesHelp2.block, tickedBetween(MCreatorWillowLeavesHelp1.block, null, null));
		for (BlockPos side : SIDES)
			assertSame(MCreatorWillowLeavesHelp1.block, tickedBetween(MCreatorWillowLeavesHelp1.block, MCreatorWillowLog.block, side));
	}

	/**
	 * The root or log here faces UP instead of its default SOUTH, and sits at +x, a side not in
	 * SIDES. The Help1 leaf must still become Help2, so only the neighbour's default state counts.
	 */
	@Test
	void onlyARootOrLogInItsDefaultStateKeepsHelp1Leaves() {
		Block[][] cases = { { MCreatorMangroveLeavesHelp1.block, MCreatorMangroveRoot.block }, { MCreatorWillowLeavesHelp1.block, MCreatorWillowLog.block } };
		for (Block[] each : cases) {
			World world = new World(false);
			world.func_180501_a(POS, each[0].func_176223_P(), 3);
			world.func_180501_a(POS.func_177982_a(1, 0, 0), each[1].func_176223_P().func_177226_a(BlockDirectional.field_176387_N, EnumFacing.UP), 3);
			each[0].func_180650_b(world, POS, each[0].func_176223_P(), new Random());
			assertSame(each[0] == MCreatorWillowLeavesHelp1.block ? MCreatorWillowLeavesHelp2.block : MCreatorMangroveLeavesHelp2.block,
					world.func_180495_p(POS).func_177230_c());
		}
	}

	/**
	 * Clicks the block at POS with the main hand on its top face at the face centre, and returns
	 * the block's answer.
	 */
	static boolean click(WorldServer world, EntityPlayer player) {
		return MCreatorMushroomGreenPlant.block.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F,
				0.5F, 0.5F);
	}

	/**
	 * Resets POS to the mushroom plant before creating the player, so every caller starts with the
	 * plant in place. EntityPlayer needs the empty anonymous subclass to be built.
	 */
	static EntityPlayer holding(WorldServer world, ItemStack stack) {
		world.func_180501_a(POS, MCreatorMushroomGreenPlant.block.func_176223_P(), 3);
		EntityPlayer player = new EntityPlayer(world) {
		};
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return player;
	}

	@Test
	void boneMealGrowsTheGreenMushroom() {
		WorldServer world = new WorldServer(new MinecraftServer());
		// The ItemStack with metadata 15 is the one this test treats as bone meal.
		EntityPlayer player = holding(world, new ItemStack(Items.field_151100_aR, 1, 15));
		int clicks = 0;
		// The 300-click cap stops the loop if growth never happens; the stem checks below then
		// fail.
		while (world.func_180495_p(POS).func_177230_c() == MCreatorMushroomGreenPlant.block && clicks < 300) {
			assertTrue(click(world, player));
			clicks++;
			// Each click returns true and adds exactly one VILLAGER_HAPPY particle batch,
			// including the click that grows the mushroom.
			assertEquals(clicks, world.sentParticles.size());
			assertEquals(EnumParticleTypes.VILLAGER_HAPPY, world.sentParticles.get(clicks - 1).type);
		}
		// The stem fills POS and the three blocks above it, so the cap sits at dy = 4.
		for (int dy = 0; dy < 4; dy++)
			assertSame(MCreatorGreenMushroomStem.block, world.func_180495_p(POS.func_177982_a(0, dy, 0)).func_177230_c());
		int cap = 0;
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++) {
				// The cap is a 7 by 7 square with its four corners left out, and the ring at
				// distance 4 stays air.
				boolean inCap = Math.abs(dx) <= 3 && Math.abs(dz) <= 3 && !(Math.abs(dx) == 3 && Math.abs(dz) == 3);
				assertSame(inCap ? MCreatorGreenMushroomBlock.block : Blocks.field_150350_a, world.func_180495_p(POS.func_177982_a(dx, 4, dz)).func_177230_c());
				cap += inCap ? 1 : 0;
			}
		// 7 times 7 makes 49, and minus the 4 corners gives 45.
		assertEquals(45, cap);
	}

	@Test
	void theGreenMushroomNeedsBoneMealAndRoom() {
		WorldServer world = new WorldServer(new MinecraftServer());
		EntityPlayer player = holding(world, new ItemStack(Items.field_151123_aH));
		// Neither item is bone meal. The click still returns true but must produce no particles
		// and no growth.
		for (ItemStack notBoneMeal : Arrays.asList(new ItemStack(Items.field_151123_aH), new ItemStack(Items.field_151100_aR, 1, 0))) {
			player.func_184611_a(EnumHand.MAIN_HAND, notBoneMeal);
			for (int i = 0; i < 50; i++)
				assertTrue(click(world, player));
		}
		assertTrue(world.sentParticles.isEmpty());
		assertSame(MCreatorMushroomGreenPlant.block, world.func_180495_p(POS).func_177230_c());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151100_aR, 1, 15));
		// A block at dy = 5 sits just above the cap layer, which is enough to stop growth.
		world.func_180501_a(POS.func_177982_a(0, 5, 0), Blocks.field_150348_b.func_176223_P(), 3);
		for (int i = 0; i < 100; i++)
			click(world, player);
		// Each blocked attempt still sends particles, 100 for 100 clicks, but places nothing, as
		// the air at dy = 4 shows.
		assertEquals(100, world.sentParticles.size());
		assertSame(MCreatorMushroomGreenPlant.block, world.func_180495_p(POS).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS.func_177982_a(0, 4, 0)).func_177230_c());
	}

	/**
	 * Swaps System.err to capture each procedure's report. A fresh world and map are used per
	 * case, so a change from an earlier run cannot hide a later one.
	 */
	@Test
	void aProcedureWithoutWorldOrXReportsItAndChangesNothing() {
		PrintStream err = System.err;
		try {
			for (Consumer<HashMap<String, Object>> procedure : Arrays.<Consumer<HashMap<String, Object>>> asList(
					MCreatorMangroveLeavesUpdateTick::executeProcedure, MCreatorMangroveLeavesHelp1UpdateTick::executeProcedure,
					MCreatorWilloLeavesUpdateTick::executeProcedure, MCreatorWillowLeavesHelp1UpdateTick::executeProcedure,
					MCreatorMushroomGreenPlantRightClicked::executeProcedure, MCreatorSnailBrownMobDies::executeProcedure))
				for (String missing : Arrays.asList("world", "x")) {
					WorldServer world = new WorldServer(new MinecraftServer());
					HashMap<String, Object> dependencies = new HashMap<>();
					// holding also places the mushroom plant at POS, which the check below expects
					// to be untouched.
					dependencies.put("entity", holding(world, new ItemStack(Items.field_151100_aR, 1, 15)));
					dependencies.put("x", POS.func_177958_n());
					dependencies.put("y", POS.func_177956_o());
					dependencies.put("z", POS.func_177952_p());
					dependencies.put("world", world);
					dependencies.remove(missing);
					ByteArrayOutputStream report = new ByteArrayOutputStream();
					// Autoflush makes the report readable right after the call returns.
					System.setErr(new PrintStream(report, true));
					procedure.accept(dependencies);
					assertTrue(report.toString().startsWith("Failed to load dependency " + missing + " for procedure MCreator"), report.toString());
					assertSame(MCreatorMushroomGreenPlant.block, world.func_180495_p(POS).func_177230_c());
					assertTrue(world.sentParticles.isEmpty());
				}
		} finally {
			// Restoring in finally keeps stderr working for later tests even when an assertion
			// fails midway.
			System.setErr(err);
		}
	}
}
