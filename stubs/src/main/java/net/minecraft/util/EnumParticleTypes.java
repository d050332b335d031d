// Stand-in for Minecraft 1.12.2's EnumParticleTypes: the particles the mod sends.
package net.minecraft.util;

/**
 * Only two of Minecraft's particle types, without their ids or names.
 */
public enum EnumParticleTypes {
	VILLAGER_HAPPY, SLIME
}
