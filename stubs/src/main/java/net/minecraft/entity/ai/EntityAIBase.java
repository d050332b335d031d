// Stand-in for Minecraft 1.12.2's EntityAIBase: tasks are kept, not run.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
