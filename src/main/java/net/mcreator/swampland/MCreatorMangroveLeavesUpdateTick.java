/*
 * Converts the block at (x, y, z) to the default state of MCreatorMangroveLeavesHelp2 when any of
 * its six face neighbours already equals that state. Within this code, Help2 therefore spreads
 * from block to block, while MCreatorMangroveLeavesHelp1UpdateTick makes Help2 where no mangrove
 * root touches. Position and world are read from a string-keyed map, and the six checks run
 * independently.
 */
package net.mcreator.swampland;

import java.util.HashMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsswampland.ModElement.Tag public class MCreatorMangroveLeavesUpdateTick extends Elementsswampland.ModElement {
	public MCreatorMangroveLeavesUpdateTick(Elementsswampland instance) {
		super(instance, 422);
	}
	/**
	 * A missing or null "x", "y", "z" or "world" entry is reported on standard error, and the
	 * method returns with no change.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorMangroveLeavesUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorMangroveLeavesUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorMangroveLeavesUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorMangroveLeavesUpdateTick!");
			return;
		}
		// Coordinates must arrive as Integer objects. Other boxed numbers fail the cast.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// blockEquals matches when the block and metadata are equal. It falls back to comparing
		// the block alone if reading metadata throws.
		if ((new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c())
							&& (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return first.func_177230_c() == second.func_177230_c();
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x - 1), y, z)), MCreatorMangroveLeavesHelp2.block.func_176223_P()))) {
			// Clears the cell to air and then writes Help2 with flag 3, which notifies neighbours
			// and sends the change to clients.
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_180501_a(new BlockPos(x, y, z), MCreatorMangroveLeavesHelp2.block.func_176223_P(), 3);
		}
		// These are separate if statements, not else-if. With two matching neighbours, for example
		// -x and +z, the cell is cleared and rewritten twice.
		if ((new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c())
							&& (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return first.func_177230_c() == second.func_177230_c();
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x + 1), y, z)), MCreatorMangroveLeavesHelp2.block.func_176223_P()))) {
			// Only the centre cell is written, so no neighbour read by a later check is changed by
			// an earlier one.
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_180501_a(new BlockPos(x, y, z), MCreatorMangroveLeavesHelp2.block.func_176223_P(), 3);
		}
		// Checks the block below, at y - 1.
		if ((new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c())
							&& (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return first.func_177230_c() == second.func_177230_c();
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos(x, (y - 1), z)), MCreatorMangroveLeavesHelp2.block.func_176223_P()))) {
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_180501_a(new BlockPos(x, y, z), MCreatorMangroveLeavesHelp2.block.func_176223_P(), 3);
		}
		// Checks the block above, at y + 1.
		if ((new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c())
							&& (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return first.func_177230_c() == second.func_177230_c();
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos(x, (y + 1), z)), MCreatorMangroveLeavesHelp2.block.func_176223_P()))) {
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_180501_a(new BlockPos(x, y, z), MCreatorMangroveLeavesHelp2.block.func_176223_P(), 3);
		}
		// Checks the -z neighbour.
		if ((new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c())
							&& (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return first.func_177230_c() == second.func_177230_c();
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos(x, y, (z - 1))), MCreatorMangroveLeavesHelp2.block.func_176223_P()))) {
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_180501_a(new BlockPos(x, y, z), MCreatorMangroveLeavesHelp2.block.func_176223_P(), 3);
		}
		// Checks the +z neighbour; this is the last of the six.
		if ((new Object() {
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c()) && (first.func_177230_c()
							.func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return first.func_177230_c() == second.func_177230_c();
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos(x, y, (z + 1))), MCreatorMangroveLeavesHelp2.block.func_176223_P()))) {
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_180501_a(new BlockPos(x, y, z), MCreatorMangroveLeavesHelp2.block.func_176223_P(), 3);
		}
	}
}
