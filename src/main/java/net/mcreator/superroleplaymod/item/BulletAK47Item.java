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
 * Registers the ammo item "bullet_ak_47" that its gun looks for.
 */
@SuperRoleplayModModElements.ModElement.Tag
public class BulletAK47Item extends SuperRoleplayModModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, which must match the name
	 * set in initElements.
	 */
	@ObjectHolder("super_roleplay_mod:bullet_ak_47")
	public static final Item block = null;
	public BulletAK47Item(SuperRoleplayModModElements instance) {
		// Sortid 10 places this element after every element with a lower id in the sorted list.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SRMItemGroup.tab)).setRegistryName("bullet_ak_47"));
	}
}
