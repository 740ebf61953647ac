// Stand-in for Minecraft/Forge: the 36 main slots, the selected one of which is the main hand, and the off hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/**
	 * Adds to the first main stack of the same item that has room, else to the first empty slot.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++) {
			ItemStack slot = field_70462_a.get(i);
			int room = slot.func_190926_b() ? 0 : slot.func_77973_b().func_77639_j() - slot.func_190916_E();
			if (slot.func_77973_b() == stack.func_77973_b() && room >= stack.func_190916_E()) {
				slot.func_190918_g(-stack.func_190916_E());
				return true;
			}
		}
		int empty = field_70462_a.indexOf(ItemStack.field_190927_a);
		if (empty < 0)
			return false;
		field_70462_a.set(empty, stack);
		return true;
	}

	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : new NonNullList[] { field_70462_a, field_184439_c })
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}
}
