// Stand-in for Minecraft 1.12.2's EntityPig.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityPig extends EntityCreature {
	public EntityPig(World worldIn) {
		// Keeps the default 0.6 by 1.8 size, while the game's pig sets 0.9 by 0.9.
		super(worldIn);
	}
}
