// Stand-in for Minecraft 1.12.2's BlockStairs: takes its material from the model block's state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
	protected BlockStairs(IBlockState modelState) {
		// Only the material is taken from the model state, whereas the game's stairs also copy the
		// model block's hardness, resistance and sound.
		super(modelState.func_185904_a());
	}
}
