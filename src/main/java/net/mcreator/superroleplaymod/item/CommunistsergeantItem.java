/*
 * Registers a four-piece armor set (helmet, chestplate, leggings and boots) in which every piece
 * shares one anonymous armor material. The material looks up durability and protection per piece
 * in small arrays indexed by the slot's index. Each piece sends rendering to one texture pair,
 * using layer 2 when the leggings slot is drawn and layer 1 otherwise. The static fields receive
 * the registered items after registration.
 */
package net.mcreator.superroleplaymod.item;

import net.mcreator.superroleplaymod.SuperRoleplayModModElements;
import net.mcreator.superroleplaymod.itemgroup.SRMItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SuperRoleplayModModElements.ModElement.Tag
public class CommunistsergeantItem extends SuperRoleplayModModElements.ModElement {
	/**
	 * Null until Forge fills it with the registered helmet; the other three fields work the same
	 * way.
	 */
	@ObjectHolder("super_roleplay_mod:communistsergeant_helmet")
	public static final Item helmet = null;
	@ObjectHolder("super_roleplay_mod:communistsergeant_chestplate")
	public static final Item body = null;
	@ObjectHolder("super_roleplay_mod:communistsergeant_leggings")
	public static final Item legs = null;
	@ObjectHolder("super_roleplay_mod:communistsergeant_boots")
	public static final Item boots = null;
	public CommunistsergeantItem(SuperRoleplayModModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Armor slot indices are feet 0, legs 1, chest 2 and head 3. So durability is 13*25 =
			// 325 for boots, 375 for leggings, 400 for the chestplate and 275 for the helmet.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same index: boots 2, leggings 5, chestplate 6 and helmet 2,
				// which is 15 for a full set.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// An empty ingredient, so no item can repair these pieces.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The material name reported on the client. The textures actually used come from
				// the getArmorTexture overrides below.
				return "communistsergeant";
			}

			public float func_200901_e() {
				// Zero toughness, so the per-slot protection values are the only defence these
				// pieces add.
				return 0;
			}
		};
		// Each piece is added as a supplier, so the item object is built only when that supplier
		// is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SRMItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument is the slot being drawn. Leggings take layer 2 and every other
				// slot takes layer 1, the same two-layer split that vanilla armor textures use.
				return "super_roleplay_mod:textures/models/armor/cummunistarm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("communistsergeant_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SRMItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "super_roleplay_mod:textures/models/armor/cummunistarm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("communistsergeant_chestplate"));
		// The leggings are the only piece whose texture resolves to layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SRMItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "super_roleplay_mod:textures/models/armor/cummunistarm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("communistsergeant_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SRMItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "super_roleplay_mod:textures/models/armor/cummunistarm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("communistsergeant_boots"));
	}
}
