// Stand-in for Forge 1.12.2's BiomeDictionary: the types given to each biome.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	public enum Type {
		SWAMP
	}

	private static final Map<Biome, Set<Type>> biomeTypes = new HashMap<>();

	/**
	 * Accepts any biome; Forge rejects a biome that is not in the biome registry.
	 */
	public static void addTypes(Biome biome, Type... types) {
		biomeTypes.computeIfAbsent(biome, key -> EnumSet.noneOf(Type.class)).addAll(Arrays.asList(types));
	}

	public static boolean hasType(Biome biome, Type type) {
		return biomeTypes.getOrDefault(biome, EnumSet.noneOf(Type.class)).contains(type);
	}
}
