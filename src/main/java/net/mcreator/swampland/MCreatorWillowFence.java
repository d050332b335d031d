/*
 * Adds a willow-wood fence: a block together with its inventory item, an ore dictionary entry and
 * a client inventory model. Both are registered through suppliers added to the shared element
 * lists. After block registration, the object holder fills the static block field, and the item
 * supplier and later phases read that field.
 */
package net.mcreator.swampland;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@Elementsswampland.ModElement.Tag
public class MCreatorWillowFence extends Elementsswampland.ModElement {

    /**
     * Forge injects the registered block into this field by its registry name. It is null until
     * then, so it must not be read during construction.
     */
    @GameRegistry.ObjectHolder("swampland:willowfence")
    public static final Block block = null;

    public MCreatorWillowFence(Elementsswampland instance) {
        super(instance, 396);
    }

    @Override
    public void initElements() {
        // The item lambda reads block only when it is invoked. This works only if blocks are
        // registered first, because calling it before injection would pass null to ItemBlock.
        elements.blocks.add(() -> new BlockCustom());
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Registering under "fenceWood" lets recipes that ask for any wooden fence accept this
        // one.
        OreDictionary.registerOre("fenceWood", block);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Metadata 0 is bound to the inventory variant of the willowfence model. The method is
        // client-only, so it never runs on a dedicated server.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("swampland:willowfence", "inventory"));
    }

    public static class BlockCustom extends BlockFence {
        public BlockCustom() {
            // The block uses wood material and takes that material's own map colour.
            super(Material.field_151575_d, Material.field_151575_d.func_151565_r());
            setRegistryName("willowfence");
            func_149663_c("willowfence");
            func_149672_a(SoundType.field_185848_a);
            setHarvestLevel("axe", 1);
            this.func_149711_c(2F);
            // Hardness is 2 and blast resistance is 15. Light emission and light opacity are both
            // 0, so the fence neither glows nor blocks light.
            this.func_149752_b(15F);
            func_149715_a(0F);
            func_149713_g(0);
            this.func_149647_a(MCreatorTab.tab);
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
