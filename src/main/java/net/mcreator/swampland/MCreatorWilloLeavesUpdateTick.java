/*
 * Turns a willow leaves block into MCreatorWillowLeavesHelp2 when any of its six face neighbours
 * is already that block in its default state. The caller supplies the coordinates and the world
 * through a dependency map. Each neighbour is checked by its own copy of a block-and-metadata
 * comparison, in the order -x, +x, -y, +y, -z, +z. If this is also run on each newly converted
 * block's neighbours, the helper leaves spread by one block per run.
 */
package net.mcreator.swampland;

import java.util.HashMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsswampland.ModElement.Tag
public class MCreatorWilloLeavesUpdateTick extends Elementsswampland.ModElement {

    public MCreatorWilloLeavesUpdateTick(Elementsswampland instance) {
        super(instance, 418);
    }

    /**
     * Missing x, y, z or world makes the method print one message and return before any world
     * access. The coordinates must be boxed Integer values, or the int casts below throw
     * ClassCastException.
     */
    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure MCreatorWilloLeavesUpdateTick!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure MCreatorWilloLeavesUpdateTick!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure MCreatorWilloLeavesUpdateTick!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure MCreatorWilloLeavesUpdateTick!");
            return;
        }
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // Become a helper leaves block when any of the six neighbours already is one
        if ((new Object() {
            // Two states match when they share the same block and the same metadata number. If
            // reading the metadata throws, the comparison falls back to matching the block alone.
            // The neighbour is compared with the helper's default state, so a helper block in
            // another state does not trigger the conversion.
            public boolean blockEquals(IBlockState bs1, IBlockState bs2) {
                try {
                    return bs1.func_177230_c() == bs2.func_177230_c() && bs1.func_177230_c().func_176201_c(bs1) == bs2.func_177230_c().func_176201_c(bs2);
                } catch (Exception e) {
                    return bs1.func_177230_c() == bs2.func_177230_c();
                }
            }
        }.blockEquals(world.func_180495_p(new BlockPos((x - 1), y, z)), (MCreatorWillowLeavesHelp2.block.func_176223_P())))) {
            // Clearing to air before writing the helper state turns the change into two writes, so
            // neighbours are notified of both. With flag 3, the new state is also sent to clients.
            world.func_175698_g(new BlockPos(x, y, z));
            world.func_180501_a(new BlockPos(x, y, z), MCreatorWillowLeavesHelp2.block.func_176223_P(), 3);
        }
        // The checks are independent ifs, not else-ifs, so a block next to several helpers is
        // cleared and rewritten once for each match. The outcome stays the same because only
        // neighbours are read and the block at x, y, z is never tested.
        if ((new Object() {
            public boolean blockEquals(IBlockState bs1, IBlockState bs2) {
                try {
                    return bs1.func_177230_c() == bs2.func_177230_c() && bs1.func_177230_c().func_176201_c(bs1) == bs2.func_177230_c().func_176201_c(bs2);
                } catch (Exception e) {
                    return bs1.func_177230_c() == bs2.func_177230_c();
                }
            }
        }.blockEquals(world.func_180495_p(new BlockPos((x + 1), y, z)), (MCreatorWillowLeavesHelp2.block.func_176223_P())))) {
            world.func_175698_g(new BlockPos(x, y, z));
            world.func_180501_a(new BlockPos(x, y, z), MCreatorWillowLeavesHelp2.block.func_176223_P(), 3);
        }
        if ((new Object() {
            public boolean blockEquals(IBlockState bs1, IBlockState bs2) {
                try {
                    return bs1.func_177230_c() == bs2.func_177230_c() && bs1.func_177230_c().func_176201_c(bs1) == bs2.func_177230_c().func_176201_c(bs2);
                } catch (Exception e) {
                    return bs1.func_177230_c() == bs2.func_177230_c();
                }
            }
        }.blockEquals(world.func_180495_p(new BlockPos(x, (y - 1), z)), (MCreatorWillowLeavesHelp2.block.func_176223_P())))) {
            world.func_175698_g(new BlockPos(x, y, z));
            world.func_180501_a(new BlockPos(x, y, z), MCreatorWillowLeavesHelp2.block.func_176223_P(), 3);
        }
        if ((new Object() {
            public boolean blockEquals(IBlockState bs1, IBlockState bs2) {
                try {
                    return bs1.func_177230_c() == bs2.func_177230_c() && bs1.func_177230_c().func_176201_c(bs1) == bs2.func_177230_c().func_176201_c(bs2);
                } catch (Exception e) {
                    return bs1.func_177230_c() == bs2.func_177230_c();
                }
            }
        }.blockEquals(world.func_180495_p(new BlockPos(x, (y + 1), z)), (MCreatorWillowLeavesHelp2.block.func_176223_P())))) {
            world.func_175698_g(new BlockPos(x, y, z));
            world.func_180501_a(new BlockPos(x, y, z), MCreatorWillowLeavesHelp2.block.func_176223_P(), 3);
        }
        if ((new Object() {
            public boolean blockEquals(IBlockState bs1, IBlockState bs2) {
                try {
                    return bs1.func_177230_c() == bs2.func_177230_c() && bs1.func_177230_c().func_176201_c(bs1) == bs2.func_177230_c().func_176201_c(bs2);
                } catch (Exception e) {
                    return bs1.func_177230_c() == bs2.func_177230_c();
                }
            }
        }.blockEquals(world.func_180495_p(new BlockPos(x, y, (z - 1))), (MCreatorWillowLeavesHelp2.block.func_176223_P())))) {
            world.func_175698_g(new BlockPos(x, y, z));
            world.func_180501_a(new BlockPos(x, y, z), MCreatorWillowLeavesHelp2.block.func_176223_P(), 3);
        }
        if ((new Object() {
            public boolean blockEquals(IBlockState bs1, IBlockState bs2) {
                try {
                    return bs1.func_177230_c() == bs2.func_177230_c() && bs1.func_177230_c().func_176201_c(bs1) == bs2.func_177230_c().func_176201_c(bs2);
                } catch (Exception e) {
                    return bs1.func_177230_c() == bs2.func_177230_c();
                }
            }
        }.blockEquals(world.func_180495_p(new BlockPos(x, y, (z + 1))), (MCreatorWillowLeavesHelp2.block.func_176223_P())))) {
            // This is the last of the six face checks. Diagonal neighbours are never examined, so
            // a helper that touches only an edge or corner does not convert this block.
            world.func_175698_g(new BlockPos(x, y, z));
            world.func_180501_a(new BlockPos(x, y, z), MCreatorWillowLeavesHelp2.block.func_176223_P(), 3);
        }
    }
}
