// Stand-in for Minecraft 1.12.2's DamageSource: the kinds of damage the mod and its host name.
package net.minecraft.util;

/**
 * Only two of Minecraft's damage sources, and none of its flags, such as drown bypassing armour.
 */
public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}
}
