// Stand-in for Minecraft/Forge: armor for one slot, as the game builds it from its material.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;
	private final int damageReduceAmount;
	private final float toughness;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
		damageReduceAmount = material.func_200902_b(slot);
		toughness = material.func_200901_e();
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}

	/**
	 * The protection and toughness it gives, worn in its own slot, by attribute name.
	 */
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> modifiers = HashMultimap.create();
		if (slot == this.slot) {
			modifiers.put("generic.armor", new AttributeModifier("Armor modifier", damageReduceAmount));
			modifiers.put("generic.armorToughness", new AttributeModifier("Armor toughness", toughness));
		}
		return modifiers;
	}
}
