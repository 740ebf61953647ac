/*
 * Registers the four pieces of the patient armor set in the mod's item group. All four ArmorItem
 * suppliers draw on one anonymous IArmorMaterial created in initElements, so its values hold for
 * each piece. The pieces vary only in slot and registry name. After registration, Forge places the
 * resulting items into the static holders by those names.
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
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SuperRoleplayModModElements.ModElement.Tag
public class PatientItem extends SuperRoleplayModModElements.ModElement {
	/**
	 * Forge resolves these holders by the registry names set in initElements; for example
	 * patient_boots goes into boots. Until then each field is null.
	 */
	@ObjectHolder("super_roleplay_mod:patient_helmet")
	public static final Item helmet = null;
	@ObjectHolder("super_roleplay_mod:patient_chestplate")
	public static final Item body = null;
	@ObjectHolder("super_roleplay_mod:patient_leggings")
	public static final Item legs = null;
	@ObjectHolder("super_roleplay_mod:patient_boots")
	public static final Item boots = null;
	public PatientItem(SuperRoleplayModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from slot.func_188454_b selects a base multiplied by 25, so index 0
				// gives 325 and index 2 gives 400. Any index past 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same index unscaled, and the four entries total 15 across a full
				// set.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The client-only material name is "patient", but the texture path below uses a
				// different prefix.
				return "patient";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// Each supplier defers building its piece until the element registry invokes it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SRMItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture prefix is pacient__layer_, which is independent of the patient_*
				// registry names. The files under textures/models/armor must carry that exact
				// prefix, with layer 2 for the LEGS slot and layer 1 for every other slot.
				return "super_roleplay_mod:textures/models/armor/pacient__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("patient_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SRMItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "super_roleplay_mod:textures/models/armor/pacient__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("patient_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(SRMItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "super_roleplay_mod:textures/models/armor/pacient__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("patient_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(SRMItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "super_roleplay_mod:textures/models/armor/pacient__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("patient_boots"));
	}
}
