/*
 * Walks the loader's annotation scan of every loaded mod file and builds each class marked with
 * ModElement.Tag through its constructor that takes this registry. It then sorts the elements by
 * sortid and calls initElements on each, where they can fill the shared block and item supplier
 * lists. NewRoadMod later turns those suppliers into registry entries and hands the client setup
 * event to each element.
 */
package net.mcreator.new_road;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class of the mod tagged as a ModElement, in sort-id order, and collects the blocks and items they add.
 */
public class NewRoadModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	final List<ModElement> modElements = new ArrayList<>();

	public NewRoadModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(NewRoadModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class with no public constructor taking this type, or one whose constructor
			// throws, stops the whole load here.
			throw new IllegalStateException("Cannot create the mod elements", e);
		}
		// Elements are built in scan order. The sort only fixes the order of initElements and of
		// the later clientLoad calls, and List.sort keeps equal sortids in scan order.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NewRoadModElements elements;
		protected final int sortid;

		public ModElement(NewRoadModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
