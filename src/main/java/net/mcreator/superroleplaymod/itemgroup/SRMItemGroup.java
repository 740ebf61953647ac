/*
 * Creates the mod's creative tab in initElements and publishes it through the static tab field,
 * which item suppliers such as SwatArmorItem's read when they run; it is null until this element
 * initializes.
 */
package net.mcreator.superroleplaymod.itemgroup;

import net.mcreator.superroleplaymod.SuperRoleplayModModElements;
import net.mcreator.superroleplaymod.item.HolyBibleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuperRoleplayModModElements.ModElement.Tag
public class SRMItemGroup extends SuperRoleplayModModElements.ModElement {
	public static ItemGroup tab;
	public SRMItemGroup(SuperRoleplayModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsrm") {
		@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// Builds a fresh one-item stack of HolyBibleItem.block on every call.
				return new ItemStack(HolyBibleItem.block, 1);
			}

		@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
