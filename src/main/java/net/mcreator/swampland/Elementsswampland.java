/*
 * Finds every class marked with ModElement.Tag, builds one instance of each bound to this object,
 * and sorts them by sort id. Each element's initElements then appends suppliers to the public
 * blocks, items, biomes and entities lists, which are shared by all elements and read elsewhere.
 * preInit must therefore run before anything reads those lists or calls getElements.
 */
package net.mcreator.swampland;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class Elementsswampland {
	/**
	 * Suppliers are stored rather than objects, so nothing is built until a supplier is called.
	 * The lists fill in sort-id order, for example MCreatorFrog (3), then MCreatorCopperOre (385),
	 * then MCreatorBronzeArmor (433).
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every class tagged ModElement.Tag with this instance, sorts them by sort id and lets
	 * each add its suppliers.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Only classes whose direct superclass is ModElement are built, through a public
			// constructor that takes this Elementsswampland; a deeper subclass is skipped. One
			// thrown exception ends the whole scan, but elements already found are still sorted
			// and initialised.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(Elementsswampland.class).newInstance(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsswampland elements;
		protected final int sortid;

		public ModElement(Elementsswampland elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sort id: MCreatorTab's 1 minus MCreatorFrog's 3 gives -2, so the
			// tab element comes first.
			return this.sortid - other.sortid;
		}
	}
}
