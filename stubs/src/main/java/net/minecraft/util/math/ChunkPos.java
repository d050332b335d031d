// Stand-in for Minecraft 1.12.2's ChunkPos.
package net.minecraft.util.math;

/**
 * No coordinates here, unlike Minecraft's chunk position.
 */
public class ChunkPos {
}
