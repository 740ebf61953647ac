/*
 * Defines a four-piece JUDGE armor set that shares one armor material, and registers it through
 * the mod's element lists. initElements creates the material and queues one ItemArmor supplier per
 * slot. Forge then fills the four holder fields, which registerModels reads on the client to bind
 * each piece's inventory model.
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
public class ItemJudge extends ElementsSuperRoleplayModMod.ModElement {
	/**
	 * Each holder stays null until Forge registers an item of exactly that name. Its name must
	 * therefore keep matching the setRegistryName call in initElements, or registerModels is
	 * handed null.
	 */
	@GameRegistry.ObjectHolder("super_roleplay_mod:judgehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("super_roleplay_mod:judgebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("super_roleplay_mod:judgelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("super_roleplay_mod:judgeboots")
	public static final Item boots = null;
	public ItemJudge(ElementsSuperRoleplayModMod instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Durability factor 25, enchantability 9 and toughness 0. Protection {2, 5, 6, 2} is
		// indexed by slot index: boots 2, leggings 5, chestplate 6, helmet 2. Armor textures are
		// looked up under the super_roleplay_mod:judge_ prefix.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("JUDGE", "super_roleplay_mod:judge_",
				25, new int[] { 2, 5, 6, 2 }, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		// All four suppliers capture this one material, so changing it changes every piece. Each
		// piece uses one name for both its translation key and its registry name.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("judgehelmet")
				.setRegistryName("judgehelmet").func_77637_a(TabSRM.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("judgebody")
				.setRegistryName("judgebody").func_77637_a(TabSRM.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("judgelegs")
				.setRegistryName("judgelegs").func_77637_a(TabSRM.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("judgeboots")
				.setRegistryName("judgeboots").func_77637_a(TabSRM.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant bound, each to the inventory model named after the piece.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("super_roleplay_mod:judgehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("super_roleplay_mod:judgebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("super_roleplay_mod:judgelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("super_roleplay_mod:judgeboots", "inventory"));
	}
}
