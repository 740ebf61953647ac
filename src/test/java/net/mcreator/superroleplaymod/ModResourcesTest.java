/*
 * Loads the mod once, then checks resource files against the registries. Every item needs a model
 * JSON whose layer0 texture exists on the classpath and a name in en_us.json, and every armor item
 * needs an existing texture for each armor slot. The tab and every entity type need names too. The
 * asset helper joins an id into the path the checks read.
 */
package net.mcreator.superroleplaymod;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModResourcesTest {
	/**
	 * All four armor slots, queried in this order for each armor item.
	 */
	private static final EquipmentSlotType[] ARMOR_SLOTS = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };

	@BeforeAll
	static void loadMod() throws Exception {
		StandInLoader.load();
	}

	private static JsonObject json(String path) throws Exception {
		// getResourceAsStream gives null for a missing file, so a missing model or lang file fails
		// here with an exception rather than an assertion message.
		try (Reader reader = new InputStreamReader(ModResourcesTest.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	/**
	 * Where the game looks for a resource of this name under the given folder and ending.
	 */
	private static String asset(ResourceLocation name, String folder, String ending) {
		// Joins assets/, func_110624_b, a slash, the folder, func_110623_a and the ending with
		// nothing between, so a folder must end in a slash, as models/item/ and textures/ do.
		return "assets/" + name.func_110624_b() + "/" + folder + name.func_110623_a() + ending;
	}

	@Test
	void everyItemHasAModelTextureAndNameAndEveryArmorPieceItsTexture() throws Exception {
		JsonObject lang = json("assets/super_roleplay_mod/lang/en_us.json");
		assertTrue(lang.has("itemGroup.tabsrm"));
		ForgeRegistries.ENTITIES.getValues()
				.forEach(type -> assertTrue(lang.has("entity.super_roleplay_mod." + type.getRegistryName().func_110623_a()), type.getRegistryName().toString()));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ResourceLocation name = item.getRegistryName();
			JsonObject model = json(asset(name, "models/item/", ".json"));
			// layer0 holds a texture id; asset puts it under textures/ with .png appended, and
			// that file must be on the classpath.
			ResourceLocation texture = new ResourceLocation(model.getAsJsonObject("textures").get("layer0").getAsString());
			assertNotNull(getClass().getClassLoader().getResource(asset(texture, "textures/", ".png")), texture.toString());
			assertTrue(lang.has("item.super_roleplay_mod." + name.func_110623_a()), name.toString());
			if (item instanceof ArmorItem) {
				// A piece is worn in its own slot only; every slot is asked, so its own is too.
				for (EquipmentSlotType slot : ARMOR_SLOTS) {
					// Empty folder and ending are passed, so the texture id must already name the
					// full file; the stack is built just for this call, and the entity and type
					// arguments are null.
					ResourceLocation armorTexture = new ResourceLocation(item.getArmorTexture(new ItemStack(item, 1), null, slot, null));
					assertNotNull(getClass().getClassLoader().getResource(asset(armorTexture, "", "")), armorTexture.toString());
				}
			}
		}
	}
}
