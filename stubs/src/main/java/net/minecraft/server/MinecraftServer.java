// Stand-in for Minecraft 1.12.2's MinecraftServer: the integrated server the launcher starts.
package net.minecraft.server;

/**
 * An empty body here, unlike Minecraft's server.
 */
public class MinecraftServer {
}
