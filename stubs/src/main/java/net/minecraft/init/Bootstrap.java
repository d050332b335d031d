// Stand-in for Minecraft 1.12.2's Bootstrap: registers the vanilla content the mod looks up by name.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Bootstrap {
	private static boolean alreadyRegistered;

	public static void func_151354_b() {
		if (alreadyRegistered)
			return;
		alreadyRegistered = true;
		Blocks.field_150350_a.getClass();
		Items.field_151100_aR.getClass();
		// Only this biome and two sounds are added, while the game's bootstrap registers all
		// vanilla content.
		ForgeRegistries.BIOMES.register(new Biome(new Biome.BiomeProperties("Swampland")).setRegistryName("minecraft:swampland"));
		for (String sound : new String[] { "entity.slime.hurt", "entity.slime.death" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
	}
}
