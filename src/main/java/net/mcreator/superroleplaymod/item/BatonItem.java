/*
 * Registers a sword named baton in the mod's tab. It is built on an anonymous tool tier with 100
 * uses, efficiency 4, attack damage 28, harvest level 1, enchantability 2 and an empty repair
 * ingredient.
 */
package net.mcreator.superroleplaymod.item;

import net.mcreator.superroleplaymod.SuperRoleplayModModElements;
import net.mcreator.superroleplaymod.itemgroup.SRMItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SuperRoleplayModModElements.ModElement.Tag
public class BatonItem extends SuperRoleplayModModElements.ModElement {
	@ObjectHolder("super_roleplay_mod:baton")
	public static final Item block = null;
	public BatonItem(SuperRoleplayModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The sword adds its own 3 to the tier's 28 attack damage and uses a -3 attack speed
		// modifier, which makes its swings slow.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// An empty ingredient matches no item, so nothing can repair the baton.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(SRMItemGroup.tab)) {
		}.setRegistryName("baton"));
	}
}
