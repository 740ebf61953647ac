/*
 * Defines a four-piece armor set as one mod element: initElements builds a single armor material
 * and queues four supplier lambdas, one per equipment slot, each constructing an ArmorItem with
 * that material and the SRMItemGroup tab. Forge fills the static fields by ObjectHolder injection
 * once items with matching ids are registered. Because the suppliers run later, SRMItemGroup.tab
 * is read when an item is built, not when initElements runs.
 */
package net.mcreator.superroleplaymod.item;

import java.util.function.Supplier;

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
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SuperRoleplayModModElements.ModElement.Tag
public class SwatArmorItem extends SuperRoleplayModModElements.ModElement {
	/**
	 * Forge overwrites these at runtime, so reading them before registration finishes yields null.
	 */
	@ObjectHolder("super_roleplay_mod:swat_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("super_roleplay_mod:swat_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("super_roleplay_mod:swat_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("super_roleplay_mod:swat_armor_boots")
	public static final Item boots = null;
	public SwatArmorItem(SuperRoleplayModModElements instance) {
		super(instance, 27);
	}
	@Override
	public void initElements() {
		// One instance is captured by all four suppliers, so every piece reports the same material
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b value and multiplies by
				// 67, e.g. index 2 gives 16 * 67 = 1072; an index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 67;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index into a separate table with no scaling, so index 2 yields 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "swat_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each lambda builds a new item only when invoked; the anonymous subclass overrides the
		// texture lookup.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SRMItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses layer 2 only for the LEGS slot and layer 1 for every other slot, so
				// leggings draw swat__layer_2.png and the other pieces swat__layer_1.png.
				return "super_roleplay_mod:textures/models/armor/swat__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("swat_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SRMItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "super_roleplay_mod:textures/models/armor/swat__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("swat_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SRMItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "super_roleplay_mod:textures/models/armor/swat__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("swat_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SRMItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "super_roleplay_mod:textures/models/armor/swat__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("swat_armor_boots"));
	}
}
