// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the mod names, registered when first used.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
	/**
	 * Plain blocks are made and registered on first access, while the game looks up blocks already
	 * registered and throws if bootstrap has not run.
	 */
	public static final Block field_150350_a = register("minecraft:air", new Block(Material.field_151579_a));
	public static final Block field_150348_b = register("minecraft:stone", new Block(Material.field_151576_e));
	public static final Block field_150349_c = register("minecraft:grass", new Block(Material.field_151577_b));
	public static final Block field_150346_d = register("minecraft:dirt", new Block(Material.field_151578_c));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(name));
		return block;
	}
}
