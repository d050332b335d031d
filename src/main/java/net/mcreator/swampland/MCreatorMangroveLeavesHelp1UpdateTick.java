/*
 * Converts the block at (x, y, z) to the default state of MCreatorMangroveLeavesHelp2 when none of
 * its six face neighbours equals the default state of MCreatorMangroveRoot. Position and world
 * come from a string-keyed map. Six nested checks each require one neighbour not to match, so a
 * single matching root anywhere leaves the block unchanged.
 */
package net.mcreator.swampland;

import java.util.HashMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsswampland.ModElement.Tag public class MCreatorMangroveLeavesHelp1UpdateTick extends Elementsswampland.ModElement {
	public MCreatorMangroveLeavesHelp1UpdateTick(Elementsswampland instance) {
		super(instance, 423);
	}
	/**
	 * Requires "x", "y", "z" and "world" keys. If any is missing or null, it prints a message to
	 * standard error and returns without touching the world.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorMangroveLeavesHelp1UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorMangroveLeavesHelp1UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorMangroveLeavesHelp1UpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorMangroveLeavesHelp1UpdateTick!");
			return;
		}
		// Each coordinate must be boxed as an Integer. Any other numeric type makes the cast throw
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// blockEquals counts two states as equal when they have the same block and the same
		// metadata. If reading metadata throws, it falls back to comparing the block only.
		if (!(new Object() {
			// The root's default state faces SOUTH, with metadata 3. A root placed facing UP has
			// metadata 1, so it fails this comparison and is treated as absent.
			public boolean blockEquals(IBlockState first, IBlockState second) {
				try {
					return (first.func_177230_c() == second.func_177230_c())
							&& (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
				} catch (Exception e) {
					return first.func_177230_c() == second.func_177230_c();
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x - 1), y, z)), MCreatorMangroveRoot.block.func_176223_P()))) {
			// Checks the +x neighbour; control reaches here only if the -x neighbour was not a
			// matching root.
			if (!(new Object() {
				public boolean blockEquals(IBlockState first, IBlockState second) {
					try {
						return (first.func_177230_c() == second.func_177230_c())
								&& (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
					} catch (Exception e) {
						return first.func_177230_c() == second.func_177230_c();
					}
				}
			}.blockEquals(world.func_180495_p(new BlockPos((x + 1), y, z)), MCreatorMangroveRoot.block.func_176223_P()))) {
				// Checks below, at y - 1.
				if (!(new Object() {
					public boolean blockEquals(IBlockState first, IBlockState second) {
						try {
							return (first.func_177230_c() == second.func_177230_c())
									&& (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
						} catch (Exception e) {
							return first.func_177230_c() == second.func_177230_c();
						}
					}
				}.blockEquals(world.func_180495_p(new BlockPos(x, (y - 1), z)), MCreatorMangroveRoot.block.func_176223_P()))) {
					// Checks above, at y + 1.
					if (!(new Object() {
						public boolean blockEquals(IBlockState first, IBlockState second) {
							try {
								return (first.func_177230_c() == second.func_177230_c())
										&& (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
							} catch (Exception e) {
								return first.func_177230_c() == second.func_177230_c();
							}
						}
					}.blockEquals(world.func_180495_p(new BlockPos(x, (y + 1), z)), MCreatorMangroveRoot.block.func_176223_P()))) {
						// Checks the -z neighbour.
						if (!(new Object() {
							public boolean blockEquals(IBlockState first, IBlockState second) {
								try {
									return (first.func_177230_c() == second.func_177230_c())
											&& (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
								} catch (Exception e) {
									return first.func_177230_c() == second.func_177230_c();
								}
							}
						}.blockEquals(world.func_180495_p(new BlockPos(x, y, (z - 1))), MCreatorMangroveRoot.block.func_176223_P()))) {
							// This is the last of the six checks, at +z. Reaching its body means
							// no face neighbour matched.
							if (!(new Object() {
								public boolean blockEquals(IBlockState first, IBlockState second) {
									try {
										return (first.func_177230_c() == second.func_177230_c()) && (first.func_177230_c()
												.func_176201_c(first) == second.func_177230_c().func_176201_c(second));
									} catch (Exception e) {
										return first.func_177230_c() == second.func_177230_c();
									}
								}
							}.blockEquals(world.func_180495_p(new BlockPos(x, y, (z + 1))),
									MCreatorMangroveRoot.block.func_176223_P()))) {
								// The cell is first set to air, then written with the new state.
								world.func_175698_g(new BlockPos(x, y, z));
								// Flag 3 combines notifying neighbours (1) with sending the change
								// to clients (2).
								world.func_180501_a(new BlockPos(x, y, z), MCreatorMangroveLeavesHelp2.block.func_176223_P(), 3);
							}
						}
					}
				}
			}
		}
	}
}
