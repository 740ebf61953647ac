/*
 * Registers an armor material and builds only a helmet item from it, placed in a vanilla creative
 * tab rather than the mod's TabSRM. On the client, the helmet is mapped to an inventory model of
 * the same name.
 */
package net.mcreator.superroleplaymod.item;

import net.mcreator.superroleplaymod.ElementsSuperRoleplayModMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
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
public class ItemAntifaz extends ElementsSuperRoleplayModMod.ModElement {
	/**
	 * Forge's object holder fills this with the item registered as
	 * super_roleplay_mod:antifazhelmet; the helmet's setRegistryName value must match it, or
	 * registerModels gets null.
	 */
	@GameRegistry.ObjectHolder("super_roleplay_mod:antifazhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("super_roleplay_mod:antifazbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("super_roleplay_mod:antifazlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("super_roleplay_mod:antifazboots")
	public static final Item boots = null;
	public ItemAntifaz(ElementsSuperRoleplayModMod instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The name "ANTIFAZ" and the texture prefix super_roleplay_mod:antifaz_ go to
		// EnumHelper.addArmorMaterial; the resulting material is created once per initElements
		// call and captured by the lambda below.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ANTIFAZ",
				"super_roleplay_mod:antifaz_", 25, new int[]{2, 5, 6, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// The chained calls each return the item, so the lambda yields a HEAD armor piece that is
		// already named and given its tab.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("antifazhelmet")
				.setRegistryName("antifazhelmet").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("super_roleplay_mod:antifazhelmet", "inventory"));
	}
}
