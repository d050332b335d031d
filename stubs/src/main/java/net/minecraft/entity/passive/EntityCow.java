// Stand-in for Minecraft 1.12.2's EntityCow.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityCow extends EntityCreature {
	public EntityCow(World worldIn) {
		// Keeps the default 0.6 by 1.8 size, while the game's cow sets 0.9 by 1.4.
		super(worldIn);
	}
}
