/*
 * Adds one supplier of a plain item shown in the mod tab; Forge later fills the holder field with
 * the item it registered.
 */
package net.mcreator.superroleplaymod.item;

import net.mcreator.superroleplaymod.SuperRoleplayModModElements;
import net.mcreator.superroleplaymod.itemgroup.SRMItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the ammo item "shot_gun_bullet" that its gun looks for.
 */
@SuperRoleplayModModElements.ModElement.Tag
public class ShotGunBulletItem extends SuperRoleplayModModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, which must match the name
	 * set in initElements.
	 */
	@ObjectHolder("super_roleplay_mod:shot_gun_bullet")
	public static final Item block = null;
	public ShotGunBulletItem(SuperRoleplayModModElements instance) {
		// Sortid 12 places this element after the other two ammo elements, at 10 and 11.
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SRMItemGroup.tab)).setRegistryName("shot_gun_bullet"));
	}
}
