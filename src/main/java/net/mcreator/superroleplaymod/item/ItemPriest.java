/*
 * Declares a four-piece armor set that shares one armor material. initElements builds the material
 * and adds a supplier per slot to elements.items. registerModels then maps the items Forge
 * injected into the static fields to inventory models. Registry names, ObjectHolder paths and
 * model names must spell the same strings.
 */
package net.mcreator.superroleplaymod.item;

import net.mcreator.superroleplaymod.ElementsSuperRoleplayModMod;
import net.mcreator.superroleplaymod.creativetab.TabSRM;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSuperRoleplayModMod.ModElement.Tag
public class ItemPriest extends ElementsSuperRoleplayModMod.ModElement {
	/**
	 * Forge fills these fields by registry name after item registration; they read null before
	 * that or when the name is not registered.
	 */
	@GameRegistry.ObjectHolder("super_roleplay_mod:priesthelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("super_roleplay_mod:priestbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("super_roleplay_mod:priestlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("super_roleplay_mod:priestboots")
	public static final Item boots = null;
	public ItemPriest(ElementsSuperRoleplayModMod instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Reductions are stored feet, legs, chest, head: boots 2, leggings 5, chestplate 6, helmet
		// 2, total 13; with multiplier 25 on bases 13, 15, 16, 11, durability is boots 325,
		// leggings 375, chestplate 400, helmet 275.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("PRIEST", "super_roleplay_mod:priest_", 25, new int[]{2, 5, 6, 2}, 9,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Only the slot and the name differ between the four suppliers; all share armormaterial,
		// so changing the material changes every piece.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("priesthelmet")
				.setRegistryName("priesthelmet").func_77637_a(TabSRM.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("priestbody")
				.setRegistryName("priestbody").func_77637_a(TabSRM.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("priestlegs")
				.setRegistryName("priestlegs").func_77637_a(TabSRM.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("priestboots")
				.setRegistryName("priestboots").func_77637_a(TabSRM.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only, and it relies on injection having already filled the fields.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("super_roleplay_mod:priesthelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("super_roleplay_mod:priestbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("super_roleplay_mod:priestlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("super_roleplay_mod:priestboots", "inventory"));
	}
}
