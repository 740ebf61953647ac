/*
 * Loads the mod once, then checks registration three ways. The @ObjectHolder fields in the scan
 * data are compared with the Forge registries, and every item's tab is compared with
 * SRMItemGroup.tab, whose label and icon are checked too. The client's renderer map is compared
 * with the registered entity types.
 */
package net.mcreator.superroleplaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.superroleplaymod.item.HolyBibleItem;
import net.mcreator.superroleplaymod.itemgroup.SRMItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class SuperRoleplayModModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		StandInLoader.load();
	}

	@Test
	void registersEveryItemAndBulletTypeUnderItsFilledHolder() throws Exception {
		Set<ResourceLocation> itemHolders = new HashSet<>();
		Set<ResourceLocation> entityHolders = new HashSet<>();
		// Only the first scan data entry is read, so holders are counted for one mod file.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations()) {
			// Skips annotations on classes or methods and every annotation other than
			// ObjectHolder.
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// For a field target the member name is the field's name; the holders are static, so
			// get(null) reads them with no instance.
			Field holder = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation id = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
			// Any holder whose declared type is not EntityType is checked against the item
			// registry.
			boolean entity = holder.getType() == EntityType.class;
			assertNotNull(holder.get(null), id.toString());
			// assertSame requires the very object the registry holds, not merely an equal one.
			assertSame(entity ? ForgeRegistries.ENTITIES.getValue(id) : ForgeRegistries.ITEMS.getValue(id), holder.get(null), id.toString());
			(entity ? entityHolders : itemHolders).add(id);
		}
		// Ids are collected into sets, so two holders with the same id count once: 44 distinct
		// item ids and 3 entity ids.
		assertEquals(44, itemHolders.size());
		assertEquals(3, entityHolders.size());
		Set<ResourceLocation> items = new HashSet<>();
		ForgeRegistries.ITEMS.getValues().forEach(item -> items.add(item.getRegistryName()));
		Set<ResourceLocation> entities = new HashSet<>();
		ForgeRegistries.ENTITIES.getValues().forEach(type -> entities.add(type.getRegistryName()));
		// Set equality fails both for a registered item with no holder and for a holder whose id
		// was never registered.
		assertEquals(itemHolders, items);
		assertEquals(entityHolders, entities);
	}

	@Test
	void putsEveryItemInTheModTabShownByOneHolyBible() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(SRMItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		assertEquals("tabsrm", SRMItemGroup.tab.func_78013_b());
		// The icon must be a stack of exactly one item, the same object injected into
		// HolyBibleItem.block.
		ItemStack icon = SRMItemGroup.tab.func_151244_d();
		assertSame(HolyBibleItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
	}

	@Test
	void givesEachBulletTypeASpriteRenderer() {
		// The keys of the renderer map must equal the registered entity types exactly, with none
		// missing and none extra.
		assertEquals(new HashSet<>(ForgeRegistries.ENTITIES.getValues()), Minecraft.func_71410_x().func_175598_ae().field_78729_o.keySet());
		Minecraft.func_71410_x().func_175598_ae().field_78729_o.values().forEach(renderer -> assertTrue(renderer instanceof SpriteRenderer));
	}
}
