/*
 * Spawns slime particles at a given position. executeProcedure reads x, y, z and world from a
 * string-keyed map and, on a server world only, calls func_175739_a with those coordinates. The
 * element itself adds nothing to the shared lists.
 */
package net.mcreator.swampland;

import java.util.HashMap;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@Elementsswampland.ModElement.Tag public class MCreatorSnailBrownMobDies extends Elementsswampland.ModElement {
	public MCreatorSnailBrownMobDies(Elementsswampland instance) {
		super(instance, 13);
	}
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks run in the order x, y, z, world. The first missing or null value prints an
		// error to standard error and ends the call with no effect.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorSnailBrownMobDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorSnailBrownMobDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorSnailBrownMobDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSnailBrownMobDies!");
			return;
		}
		// The (int) casts unbox Integer values; a value of any other type, such as a Double,
		// throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// On a world that is not a WorldServer, nothing happens after the checks.
		if (world instanceof WorldServer) {
			((WorldServer) world).func_175739_a(EnumParticleTypes.SLIME, (x), (y), (z), 5, 1, 1, 1, 1);
		}
	}
}
