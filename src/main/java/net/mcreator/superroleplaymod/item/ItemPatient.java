/*
 * Registers a four-piece PATIENT armor set that shares one armor material. initElements makes the
 * material and queues a supplier for each equipment slot. After registration Forge sets the four
 * holder fields by name, and the client-only registerModels reads them to assign inventory models.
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
public class ItemPatient extends ElementsSuperRoleplayModMod.ModElement {
	/**
	 * The strings here must equal the registry names set in initElements; otherwise the field
	 * stays null and registerModels receives null for that piece.
	 */
	@GameRegistry.ObjectHolder("super_roleplay_mod:patienthelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("super_roleplay_mod:patientbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("super_roleplay_mod:patientlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("super_roleplay_mod:patientboots")
	public static final Item boots = null;
	public ItemPatient(ElementsSuperRoleplayModMod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The texture prefix is super_roleplay_mod:pacient_, spelled differently from the patient
		// item names, so armor textures are found under that prefix. Other values: durability
		// factor 25, protection {2, 5, 6, 2} by slot index (boots 2, leggings 5, chestplate 6,
		// helmet 2), enchantability 9, toughness 0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("PATIENT", "super_roleplay_mod:pacient_",
				25, new int[] { 2, 5, 6, 2 }, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		// Every supplier closes over the single material built above. Each piece's name serves as
		// both translation key and registry name.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("patienthelmet")
				.setRegistryName("patienthelmet").func_77637_a(TabSRM.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("patientbody")
				.setRegistryName("patientbody").func_77637_a(TabSRM.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("patientlegs")
				.setRegistryName("patientlegs").func_77637_a(TabSRM.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("patientboots")
				.setRegistryName("patientboots").func_77637_a(TabSRM.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 of each piece gets its inventory model here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("super_roleplay_mod:patienthelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("super_roleplay_mod:patientbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("super_roleplay_mod:patientlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("super_roleplay_mod:patientboots", "inventory"));
	}
}
