// Stand-in for Minecraft 1.12.2's EntitySpawnPlacementRegistry with Forge's setPlacementType.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class EntitySpawnPlacementRegistry {
	private static final Map<Class<?>, EntityLiving.SpawnPlacementType> ENTITY_PLACEMENTS = new HashMap<>();

	public static void setPlacementType(Class<? extends Entity> entityClass, EntityLiving.SpawnPlacementType placementType) {
		ENTITY_PLACEMENTS.put(entityClass, placementType);
	}
}
