/*
 * Defines four wearable armor pieces (head, chest, legs, feet) that all share one anonymous
 * IArmorMaterial created in initElements. Each piece is added to elements.items as a supplier, so
 * its ArmorItem is only built when that supplier runs. Each piece overrides getArmorTexture to
 * choose between two texture layers, whose file names start with private rather than soldier.
 * Forge's ObjectHolder injection fills the four static fields with the items whose ids match their
 * annotations, so they read null before registration.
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
public class SoldierItem extends SuperRoleplayModModElements.ModElement {
	/**
	 * Null until Forge injects the registered item with this id; the three fields below follow the
	 * same rule for their ids.
	 */
	@ObjectHolder("super_roleplay_mod:soldier_helmet")
	public static final Item helmet = null;
	@ObjectHolder("super_roleplay_mod:soldier_chestplate")
	public static final Item body = null;
	@ObjectHolder("super_roleplay_mod:soldier_leggings")
	public static final Item legs = null;
	@ObjectHolder("super_roleplay_mod:soldier_boots")
	public static final Item boots = null;
	public SoldierItem(SuperRoleplayModModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// One instance serves all four pieces, so edits here apply to the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// slot.func_188454_b() must be 0 to 3 or the array access throws; each base is
				// scaled by 25, so index 1 gives 375 and index 3 gives 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Taken straight from the array without scaling: index 1 yields 5 and index 2
				// yields 6.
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
				return "soldier";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SRMItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The asset prefix is private__layer_ and not soldier, so texture files
						// must use that name: a LEGS request gives layer 2 and any other slot
						// gives layer 1, e.g. HEAD returns private__layer_1.png.
						return "super_roleplay_mod:textures/models/armor/private__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("soldier_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SRMItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "super_roleplay_mod:textures/models/armor/private__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("soldier_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SRMItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "super_roleplay_mod:textures/models/armor/private__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("soldier_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SRMItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "super_roleplay_mod:textures/models/armor/private__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("soldier_boots"));
	}
}
