// Stand-in for Minecraft 1.12.2's WorldGenAbstractTree.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree {
	/**
	 * The notify flag is dropped here; Minecraft keeps it to choose how placed blocks notify.
	 */
	public WorldGenAbstractTree(boolean notify) {
	}

	public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos position);
}
