/*
 * Finds element classes in Forge's annotation scan data, creates each through its constructor
 * taking this object, sorts them by sortid and lets each add suppliers to the shared items and
 * entities lists. Those lists are only read when the mod class handles registry events, so every
 * initElements has already run by then. init runs later, during common setup, over the same sorted
 * list.
 */
package net.mcreator.superroleplaymod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class marked @ModElement.Tag, in sortid order, and collects what their
 * initElements adds for registration.
 */
public class SuperRoleplayModModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public SuperRoleplayModModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Matching is by the annotation's type descriptor alone, so a tagged class
					// without a public constructor taking this class stops startup through the
					// IllegalStateException below.
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(SuperRoleplayModModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be created", e);
		}
		// Sorting comes before initElements, so lower sortids add their suppliers first, e.g.
		// HolyBibleItem at 6 before BulletAK47Item at 10; equal sortids keep scan order, since
		// Collections.sort is stable.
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

		protected final SuperRoleplayModModElements elements;
		/**
		 * Used only for ordering; Integer.compare avoids the overflow a subtraction could give.
		 */
		protected final int sortid;
		public ModElement(SuperRoleplayModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
