/*
 * Registers a single item, named holy_bible and shown in the SRMItemGroup tab, as one mod element;
 * initElements only queues a supplier, so the item object is built later, when that supplier is
 * called.
 */
package net.mcreator.superroleplaymod.item;

import net.mcreator.superroleplaymod.SuperRoleplayModModElements;
import net.mcreator.superroleplaymod.itemgroup.SRMItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@SuperRoleplayModModElements.ModElement.Tag
public class HolyBibleItem extends SuperRoleplayModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "holy_bible". The tab icon of SRMItemGroup
	 * relies on that having happened.
	 */
	@ObjectHolder("super_roleplay_mod:holy_bible")
	public static final Item block = null;
	public HolyBibleItem(SuperRoleplayModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: each call of the supplier builds a new ItemCustom rather
		// than one made when this element is created.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SRMItemGroup.tab).func_200917_a(1));
			// A name with no namespace takes the namespace of the mod being loaded, and the holder
			// field's full name must match the result.
			setRegistryName("holy_bible");
		}

		@Override
		public int func_77619_b() {
			return 11;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same for every stack, whatever it holds.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// The same for every stack and block state.
			return 1;
		}
	}
}
