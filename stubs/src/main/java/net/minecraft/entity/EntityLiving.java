// Stand-in for Minecraft 1.12.2's EntityLiving: AI tasks and the settings the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public enum SpawnPlacementType {
		ON_GROUND, IN_AIR, IN_WATER
	}

	protected int field_70728_aV;
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public boolean noAI;
	public boolean persistenceRequired;

	public EntityLiving(World worldIn) {
		super(worldIn);
		// Called even for a null or client-side world, while the game sets up AI tasks only on a
		// server world.
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}
}
