// Stand-in for Minecraft 1.12.2's MapColor.
package net.minecraft.block.material;

public class MapColor {
	/**
	 * This stub carries no index or colour value.
	 */
	public static final MapColor field_193562_N = new MapColor();
}
