/*
 * Registers one armor material and builds four armor items from it, one for each slot from head to
 * feet, all placed in the mod's TabSRM tab. The four item suppliers share the material object
 * created in initElements. The client step maps each piece to an inventory model named after its
 * registry name.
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
public class ItemCommunistsergeant extends ElementsSuperRoleplayModMod.ModElement {
	/**
	 * Forge fills each holder below with the item whose registry name matches the part after
	 * super_roleplay_mod:, so renaming a piece in initElements means changing the matching holder
	 * and model name too.
	 */
	@GameRegistry.ObjectHolder("super_roleplay_mod:communistsergeanthelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("super_roleplay_mod:communistsergeantbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("super_roleplay_mod:communistsergeantlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("super_roleplay_mod:communistsergeantboots")
	public static final Item boots = null;
	public ItemCommunistsergeant(ElementsSuperRoleplayModMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The texture prefix is super_roleplay_mod:cummunistarm_, which differs from the item
		// names, so texture lookups follow this prefix rather than the registry names.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("COMMUNISTSERGEANT",
				"super_roleplay_mod:cummunistarm_", 25, new int[]{2, 5, 6, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// All four pieces pass 0 as the second argument; only the slot and the name string change
		// between them.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("communistsergeanthelmet")
				.setRegistryName("communistsergeanthelmet").func_77637_a(TabSRM.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("communistsergeantbody")
				.setRegistryName("communistsergeantbody").func_77637_a(TabSRM.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("communistsergeantlegs")
				.setRegistryName("communistsergeantlegs").func_77637_a(TabSRM.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("communistsergeantboots")
				.setRegistryName("communistsergeantboots").func_77637_a(TabSRM.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call needs its holder to be filled already; the registry name and the model path
		// are the same string, so each piece lines up one to one with its model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("super_roleplay_mod:communistsergeanthelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("super_roleplay_mod:communistsergeantbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("super_roleplay_mod:communistsergeantlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("super_roleplay_mod:communistsergeantboots", "inventory"));
	}
}
