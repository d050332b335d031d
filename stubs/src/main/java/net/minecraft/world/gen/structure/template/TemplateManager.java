// Stand-in for Minecraft 1.12.2's TemplateManager: reads structure files from the classpath.
package net.minecraft.world.gen.structure.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/**
	 * Gives null for a missing file and caches nothing; Minecraft caches templates and gives an
	 * empty one instead.
	 */
	public Template func_186237_a(MinecraftServer server, ResourceLocation templatePath) {
		String path = "/assets/" + templatePath.func_110624_b() + "/structures/" + templatePath.func_110623_a() + ".nbt";
		try (InputStream stream = TemplateManager.class.getResourceAsStream(path)) {
			if (stream == null)
				return null;
			Template template = new Template();
			template.func_186256_b(BinaryTagIO.reader().read(stream, BinaryTagIO.Compression.GZIP));
			return template;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
