// Stand-in for Minecraft 1.12.2's Template: the blocks of a structure file, placed mirrored and turned.
package net.minecraft.world.gen.structure.template;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Template {
	private final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<>();
	private BlockPos size = new BlockPos(0, 0, 0);

	public BlockPos func_186259_a() {
		return size;
	}

	/**
	 * Only positions are moved: each state is placed as read, not mirrored or turned, and no tile
	 * entities or entities are added. Minecraft turns the states and adds both.
	 */
	public void func_186260_a(World worldIn, BlockPos pos, PlacementSettings placementIn) {
		for (Map.Entry<BlockPos, IBlockState> block : blocks.entrySet()) {
			BlockPos offset = transformed(block.getKey(), placementIn);
			worldIn.func_180501_a(pos.func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p()), block.getValue(), 2);
		}
	}

	private static BlockPos transformed(BlockPos pos, PlacementSettings placement) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		if (placement.mirror == Mirror.LEFT_RIGHT)
			z = -z;
		else if (placement.mirror == Mirror.FRONT_BACK)
			x = -x;
		switch (placement.rotation) {
			case COUNTERCLOCKWISE_90 :
				return new BlockPos(z, y, -x);
			case CLOCKWISE_90 :
				return new BlockPos(-z, y, x);
			case CLOCKWISE_180 :
				return new BlockPos(-x, y, -z);
			default :
				return new BlockPos(x, y, z);
		}
	}

	/**
	 * Reads only the size, the palette and the block positions; each block's nbt and the entities
	 * list are skipped, while Minecraft keeps both.
	 */
	public void func_186256_b(CompoundBinaryTag compound) {
		ListBinaryTag sizeTag = compound.getList("size");
		size = new BlockPos(sizeTag.getInt(0), sizeTag.getInt(1), sizeTag.getInt(2));
		List<IBlockState> palette = new ArrayList<>();
		ListBinaryTag paletteTag = compound.getList("palette");
		for (int i = 0; i < paletteTag.size(); i++) {
			CompoundBinaryTag entry = paletteTag.getCompound(i);
			CompoundBinaryTag properties = entry.getCompound("Properties");
			IBlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(entry.getString("Name"))).func_176223_P();
			for (IProperty<?> property : state.func_177230_c().func_176194_O().func_177623_d())
				if (properties.keySet().contains(property.func_177701_a()))
					state = withValue(state, property, properties.getString(property.func_177701_a()));
			palette.add(state);
		}
		ListBinaryTag blocksTag = compound.getList("blocks");
		for (int i = 0; i < blocksTag.size(); i++) {
			CompoundBinaryTag block = blocksTag.getCompound(i);
			ListBinaryTag blockPos = block.getList("pos");
			blocks.put(new BlockPos(blockPos.getInt(0), blockPos.getInt(1), blockPos.getInt(2)), palette.get(block.getInt("state")));
		}
	}

	private static <T extends Comparable<T>> IBlockState withValue(IBlockState state, IProperty<T> property, String value) {
		return property.func_185929_b(value).map(parsed -> state.func_177226_a(property, parsed)).orElse(state);
	}
}
