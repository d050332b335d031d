/*
 * Runs a procedure on one position, taking its coordinates and world from a string-keyed map. It
 * first checks that x, y, z and world are present, logging to standard error and returning at the
 * first one missing. It then compares the six face neighbours of (x, y, z) with the default state
 * of MCreatorWillowLog. When none of them matches, the position is given the default state of
 * MCreatorWillowLeavesHelp2.
 */
package net.mcreator.swampland;

import java.util.HashMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsswampland.ModElement.Tag
public class MCreatorWillowLeavesHelp1UpdateTick extends Elementsswampland.ModElement {
	public MCreatorWillowLeavesHelp1UpdateTick(Elementsswampland instance) {
		super(instance, 414);
	}

	/**
	 * HashMap.get returns null for an absent key, so a missing key and a null value fail the same
	 * check.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorWillowLeavesHelp1UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorWillowLeavesHelp1UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorWillowLeavesHelp1UpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorWillowLeavesHelp1UpdateTick!");
			return;
		}
		// These casts unbox Integer values; a non-null value of another type, such as a Double,
		// throws ClassCastException here because the checks above only test for null.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// replace the leaves when none of the six neighbours is a willow log
		if (!new Object() {
			// States count as equal when they share both the Block and the func_176201_c value. If
			// either call throws, the method falls back to comparing the Block alone, and the five
			// copies below have the same body.
			public boolean blockEquals(IBlockState stateA, IBlockState stateB) {
				try {
					return stateA.func_177230_c() == stateB.func_177230_c()
							&& stateA.func_177230_c().func_176201_c(stateA) == stateB.func_177230_c().func_176201_c(stateB);
				} catch (Exception e) {
				}
				return stateA.func_177230_c() == stateB.func_177230_c();
			}
		}.blockEquals(world.func_180495_p(new BlockPos((x - 1), y, z)), MCreatorWillowLog.block.func_176223_P())
				&& (!new Object() {
					public boolean blockEquals(IBlockState stateA, IBlockState stateB) {
						try {
							return stateA.func_177230_c() == stateB.func_177230_c()
									&& stateA.func_177230_c().func_176201_c(stateA) == stateB.func_177230_c().func_176201_c(stateB);
						} catch (Exception e) {
						}
						return stateA.func_177230_c() == stateB.func_177230_c();
					}
				}.blockEquals(world.func_180495_p(new BlockPos((x + 1), y, z)), MCreatorWillowLog.block.func_176223_P())
						&& (!new Object() {
							// For MCreatorWillowLog, func_176201_c comes from FACING, and the
							// default state has FACING SOUTH. A log counts only when its
							// func_176201_c value equals that of the default state.
							public boolean blockEquals(IBlockState stateA, IBlockState stateB) {
								try {
									return stateA.func_177230_c() == stateB.func_177230_c()
											&& stateA.func_177230_c().func_176201_c(stateA) == stateB.func_177230_c().func_176201_c(stateB);
								} catch (Exception e) {
								}
								return stateA.func_177230_c() == stateB.func_177230_c();
							}
						}.blockEquals(world.func_180495_p(new BlockPos(x, (y - 1), z)), MCreatorWillowLog.block.func_176223_P())
								&& (!new Object() {
									public boolean blockEquals(IBlockState stateA, IBlockState stateB) {
										try {
											return stateA.func_177230_c() == stateB.func_177230_c()
													&& stateA.func_177230_c().func_176201_c(stateA) == stateB.func_177230_c()
															.func_176201_c(stateB);
										} catch (Exception e) {
										}
										return stateA.func_177230_c() == stateB.func_177230_c();
									}
								}.blockEquals(world.func_180495_p(new BlockPos(x, (y + 1), z)), MCreatorWillowLog.block.func_176223_P())
										&& (!new Object() {
											public boolean blockEquals(IBlockState stateA, IBlockState stateB) {
												try {
													return stateA.func_177230_c() == stateB.func_177230_c()
															&& stateA.func_177230_c().func_176201_c(stateA) == stateB.func_177230_c()
																	.func_176201_c(stateB);
												} catch (Exception e) {
												}
												return stateA.func_177230_c() == stateB.func_177230_c();
											}
										}.blockEquals(world.func_180495_p(new BlockPos(x, y, (z - 1))), MCreatorWillowLog.block.func_176223_P())
												&& !new Object() {
													public boolean blockEquals(IBlockState stateA, IBlockState stateB) {
														try {
															return stateA.func_177230_c() == stateB.func_177230_c()
																	&& stateA.func_177230_c().func_176201_c(stateA) == stateB.func_177230_c()
																			.func_176201_c(stateB);
														} catch (Exception e) {
														}
														return stateA.func_177230_c() == stateB.func_177230_c();
													}
												}.blockEquals(world.func_180495_p(new BlockPos(x, y, (z + 1))),
														MCreatorWillowLog.block.func_176223_P())))))) {
			// Both calls target (x, y, z): first func_175698_g, then func_180501_a with the
			// MCreatorWillowLeavesHelp2 default state and flag 3.
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_180501_a(new BlockPos(x, y, z), MCreatorWillowLeavesHelp2.block.func_176223_P(), 3);
		}
	}
}
