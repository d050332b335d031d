// Stand-in for Minecraft 1.12.2's Material: the materials the mod and the vanilla blocks use.
package net.minecraft.block.material;

public class Material {
	/**
	 * Each material gets a fresh blank map colour, while in the game each material has its own
	 * fixed colour.
	 */
	public static final Material field_151579_a = new Material(new MapColor());
	public static final Material field_151577_b = new Material(new MapColor());
	public static final Material field_151578_c = new Material(new MapColor());
	public static final Material field_151575_d = new Material(new MapColor());
	public static final Material field_151576_e = new Material(new MapColor());
	public static final Material field_151573_f = new Material(new MapColor());
	public static final Material field_151584_j = new Material(new MapColor());
	public static final Material field_151585_k = new Material(new MapColor());
	private final MapColor materialMapColor;

	public Material(MapColor color) {
		this.materialMapColor = color;
	}

	/** Only air can be replaced among these materials. */
	public boolean func_76222_j() {
		return this == field_151579_a;
	}

	public MapColor func_151565_r() {
		return materialMapColor;
	}
}
