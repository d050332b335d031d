/*
 * Handles a right-click on the green mushroom plant: when the clicking entity holds bone meal, it
 * shows happy-villager particles and may grow the plant into a large green mushroom. All inputs
 * arrive through one dependency map, so the caller must fill in the entity, the block coordinates
 * and the world before calling. Growth takes two steps in order: the clicked block is cleared and
 * a stem is stacked on its spot, then a flat cap is placed above the stem. Nothing is read back
 * after the first write, so the result depends only on the world state before growth starts.
 */
package net.mcreator.swampland;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@Elementsswampland.ModElement.Tag
public class MCreatorMushroomGreenPlantRightClicked extends Elementsswampland.ModElement {

    public MCreatorMushroomGreenPlantRightClicked(Elementsswampland instance) {
        super(instance, 421);
    }

    /**
     * Each dependency is checked for presence before anything is cast or touched. The first
     * missing key prints one message to standard error and returns, so a partly filled map leaves
     * the world unchanged.
     */
    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure MCreatorMushroomGreenPlantRightClicked!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure MCreatorMushroomGreenPlantRightClicked!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure MCreatorMushroomGreenPlantRightClicked!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure MCreatorMushroomGreenPlantRightClicked!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure MCreatorMushroomGreenPlantRightClicked!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Casting an Object straight to int unboxes it, so x, y and z must be stored as boxed
        // Integer values; a Double or Long in the map throws ClassCastException here.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // Held item is bone meal (dye, meta 15)
        if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(Items.field_151100_aR, 1, 15)).func_77973_b()
                && (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77960_j() == (new ItemStack(Items.field_151100_aR, 1, 15)).func_77960_j()) {
            // Particles are only sent from a server-side world and appear on every bone-meal use,
            // whether or not growth follows. The call asks for 5 particles at the block corner,
            // spread 1 on each axis, with speed 1.
            if (world instanceof WorldServer) {
                ((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, (x), (y), (z), 5, 1, 1, 1, 1);
            }
            // With enough free space above, grow into a large mushroom: a 4-high stem and a flat cap at y + 4
            if (world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && world.func_180495_p(new BlockPos(x, (y + 3), z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && world.func_180495_p(new BlockPos(x, (y + 5), z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && world.func_180495_p(new BlockPos(x, (y + 7), z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && 0.2 > Math.random()) {
                // Growth needs air at y+1, y+3, y+5 and y+7; only those four cells are tested. It
                // also needs a random draw in [0,1) below 0.2, which is a 1-in-5 chance per use.
                // The clicked block is cleared first, and the stem then fills y through y+3, so
                // its lowest piece takes the plant's place.
                world.func_175698_g(new BlockPos(x, y, z));
                // Flag 3 makes each write notify neighbouring blocks and send the change to
                // clients. None of the stem or cap writes checks what is already there, so any
                // existing blocks in those cells are overwritten.
                world.func_180501_a(new BlockPos(x, y, z), MCreatorGreenMushroomStem.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos(x, (y + 1), z), MCreatorGreenMushroomStem.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos(x, (y + 2), z), MCreatorGreenMushroomStem.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos(x, (y + 3), z), MCreatorGreenMushroomStem.block.func_176223_P(), 3);
                // The cap is a 7x7 square at y+4, centred on the stem, with the four corner cells
                // at offsets (±3, ±3) left out, for 45 blocks in all. Example: a plant at (10, 64,
                // 10) gets a cap at y = 68 covering x 7..13 and z 7..13, except (7,7), (7,13),
                // (13,7) and (13,13).
                world.func_180501_a(new BlockPos(x, (y + 4), z), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                // These twelve writes form a plus shape: three cells out from the centre in each
                // direction along x and along z. Together with the centre block, that is 13 of the
                // 45 cap blocks.
                world.func_180501_a(new BlockPos((x + 1), (y + 4), z), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x + 2), (y + 4), z), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x + 3), (y + 4), z), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x - 1), (y + 4), z), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x - 2), (y + 4), z), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x - 3), (y + 4), z), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos(x, (y + 4), (z + 1)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos(x, (y + 4), (z + 2)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos(x, (y + 4), (z + 3)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos(x, (y + 4), (z - 1)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos(x, (y + 4), (z - 2)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos(x, (y + 4), (z - 3)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                // Each of the four diagonal quadrants covers offsets 1..3 on both axes except
                // (3,3), which is 8 blocks per quadrant. Four quadrants give 32 blocks, and 32 +
                // 13 = 45.
                world.func_180501_a(new BlockPos((x + 1), (y + 4), (z + 1)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x + 1), (y + 4), (z + 2)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x + 1), (y + 4), (z + 3)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x + 2), (y + 4), (z + 1)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x + 2), (y + 4), (z + 2)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x + 2), (y + 4), (z + 3)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                // The x+3 and x-3 rows stop at a z offset of 2 in every quadrant, and that gap is
                // what rounds off the cap's corners.
                world.func_180501_a(new BlockPos((x + 3), (y + 4), (z + 1)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x + 3), (y + 4), (z + 2)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x - 1), (y + 4), (z + 1)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x - 1), (y + 4), (z + 2)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x - 1), (y + 4), (z + 3)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x - 2), (y + 4), (z + 1)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x - 2), (y + 4), (z + 2)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x - 2), (y + 4), (z + 3)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x - 3), (y + 4), (z + 1)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x - 3), (y + 4), (z + 2)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x + 1), (y + 4), (z - 1)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x + 1), (y + 4), (z - 2)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x + 1), (y + 4), (z - 3)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x + 2), (y + 4), (z - 1)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x + 2), (y + 4), (z - 2)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x + 2), (y + 4), (z - 3)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x + 3), (y + 4), (z - 1)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x + 3), (y + 4), (z - 2)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x - 1), (y + 4), (z - 1)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x - 1), (y + 4), (z - 2)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x - 1), (y + 4), (z - 3)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x - 2), (y + 4), (z - 1)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x - 2), (y + 4), (z - 2)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x - 2), (y + 4), (z - 3)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x - 3), (y + 4), (z - 1)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
                world.func_180501_a(new BlockPos((x - 3), (y + 4), (z - 2)), MCreatorGreenMushroomBlock.block.func_176223_P(), 3);
            }
        }
    }
}
