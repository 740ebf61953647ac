/*
 * Creates the DOCTOR armor material and four armor items built from it for head, chest, legs and
 * feet, each added to TabSRM. initElements only queues suppliers for the items. Once Forge has
 * registered them and filled the static holders, registerModels binds each holder to the inventory
 * model of the same name.
 */
package net.mcreator.superroleplaymod.item;

import net.mcreator.superroleplaymod.ElementsSuperRoleplayModMod;
import net.mcreator.superroleplaymod.creativetab.TabSRM;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSuperRoleplayModMod.ModElement.Tag
public class ItemDoctor extends ElementsSuperRoleplayModMod.ModElement {
	/**
	 * Filled by Forge's object holder with super_roleplay_mod:doctorhelmet; the three fields below
	 * work the same way for body, legs and boots.
	 */
	@GameRegistry.ObjectHolder("super_roleplay_mod:doctorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("super_roleplay_mod:doctorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("super_roleplay_mod:doctorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("super_roleplay_mod:doctorboots")
	public static final Item boots = null;
	public ItemDoctor(ElementsSuperRoleplayModMod instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Uses the same numeric arguments as the other armor sets in this package; only the enum
		// name and the texture prefix super_roleplay_mod:doctor_ set this material apart.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("DOCTOR",
				"super_roleplay_mod:doctor_", 25, new int[]{2, 5, 6, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// Each supplier builds a new item every time it is called, so calling one twice would give
		// two distinct items with the same registry name.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("doctorhelmet")
				.setRegistryName("doctorhelmet").func_77637_a(TabSRM.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("doctorbody")
				.setRegistryName("doctorbody").func_77637_a(TabSRM.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("doctorlegs")
				.setRegistryName("doctorlegs").func_77637_a(TabSRM.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("doctorboots")
				.setRegistryName("doctorboots").func_77637_a(TabSRM.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only variant 0 is mapped, so every stack of these items uses the single inventory model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("super_roleplay_mod:doctorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("super_roleplay_mod:doctorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("super_roleplay_mod:doctorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("super_roleplay_mod:doctorboots", "inventory"));
	}
}
