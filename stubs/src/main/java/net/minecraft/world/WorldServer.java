// Stand-in for Minecraft 1.12.2's WorldServer: a World of a server that keeps the particles it sends.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldServer extends World {
	public static class SentParticles {
		public final EnumParticleTypes type;
		public final double x;
		public final double y;
		public final double z;
		public final int count;

		SentParticles(EnumParticleTypes type, double x, double y, double z, int count) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}
	}

	public final List<SentParticles> sentParticles = new ArrayList<>();
	private final MinecraftServer server;
	private final TemplateManager structureTemplateManager = new TemplateManager();

	public WorldServer(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public TemplateManager func_184163_y() {
		return structureTemplateManager;
	}

	/**
	 * Records only the type, position and count and sends nothing; Minecraft sends a particle
	 * packet to nearby players, using the offsets, speed and arguments that are ignored here.
	 */
	public void func_175739_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, int numberOfParticles, double xOffset,
			double yOffset, double zOffset, double particleSpeed, int... particleArguments) {
		sentParticles.add(new SentParticles(particleType, xCoord, yCoord, zCoord, numberOfParticles));
	}
}
