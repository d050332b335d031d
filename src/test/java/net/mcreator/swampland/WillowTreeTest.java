/*
 * Grows the willow forest's tree feature once on grass and once on another ground block, with a
 * Random that pins choices so the placed blocks land at fixed offsets. It then checks chosen
 * positions and block counts in a box around POS.
 */
package net.mcreator.swampland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

/** The willow forest's tree feature growing the shipped willow_tree structure. */
class WillowTreeTest {
	static final BlockPos POS = new BlockPos(10, 64, 20);
	/** Picks no rotation and no mirror. */
	static final Random UNTURNED = new Random() {
		// Every nextInt call returns 0 whatever the bound. Other Random methods keep their normal
		// output, so only choices made through nextInt are pinned.
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/**
	 * Counts blocks by kind in a 7 by 9 by 7 box, 441 positions in all, from one block below POS
	 * to seven above.
	 */
	static Map<Block, Integer> blocksAround(WorldServer world) {
		Map<Block, Integer> counts = new HashMap<>();
		for (int x = -3; x <= 3; x++)
			for (int y = -1; y <= 7; y++)
				for (int z = -3; z <= 3; z++)
					counts.merge(world.func_180495_p(POS.func_177982_a(x, y, z)).func_177230_c(), 1, Integer::sum);
		return counts;
	}

	@Test
	void willowTreeGrowsAboveGrassOnly() {
		WorldServer world = new WorldServer(new MinecraftServer());
		world.func_180501_a(POS.func_177982_a(0, -1, 0), Blocks.field_150349_c.func_176223_P(), 3);
		assertTrue(MCreatorWillowForest.biome.func_150567_a(UNTURNED).func_180709_b(world, UNTURNED, POS));
		// The trunk is five logs from POS upward, all in the default state, so none are rotated.
		for (int y = 0; y < 5; y++)
			assertSame(MCreatorWillowLog.block.func_176223_P(), world.func_180495_p(POS.func_177982_a(0, y, 0)));
		assertSame(MCreatorWillowLeavesHelp1.block, world.func_180495_p(POS.func_177982_a(1, 3, 0)).func_177230_c());
		assertSame(MCreatorWillowLeaves.block, world.func_180495_p(POS.func_177982_a(2, 4, 2)).func_177230_c());
		Map<Block, Integer> counts = blocksAround(world);
		// Of the 441 positions, 5 hold logs, 9 hold Help1 leaves and 48 hold plain leaves. The
		// rest are the ground and empty space.
		assertEquals(5, counts.get(MCreatorWillowLog.block));
		assertEquals(9, counts.get(MCreatorWillowLeavesHelp1.block));
		assertEquals(48, counts.get(MCreatorWillowLeaves.block));

		WorldServer stony = new WorldServer(new MinecraftServer());
		stony.func_180501_a(POS.func_177982_a(0, -1, 0), Blocks.field_150348_b.func_176223_P(), 3);
		assertFalse(MCreatorWillowForest.biome.func_150567_a(UNTURNED).func_180709_b(stony, UNTURNED, POS));
		// Two kinds means only the ground block and whatever the world holds elsewhere remain, so
		// the refused generation placed nothing.
		assertEquals(2, blocksAround(stony).size());
	}
}
