/*
 * Defines an item that stacks to one, gives fixed return values from three overridden hooks, and
 * registers its inventory model on the client. The item is queued as a supplier in initElements
 * and reached later through the holder field once Forge has filled it.
 */
package net.mcreator.superroleplaymod.item;

import net.mcreator.superroleplaymod.ElementsSuperRoleplayModMod;
import net.mcreator.superroleplaymod.creativetab.TabSRM;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSuperRoleplayModMod.ModElement.Tag
public class ItemCrucufix extends ElementsSuperRoleplayModMod.ModElement {
	/**
	 * Holder for super_roleplay_mod:crucufix, which must match the registry name set in
	 * ItemCustom's constructor.
	 */
	@GameRegistry.ObjectHolder("super_roleplay_mod:crucufix")
	public static final Item block = null;
	public ItemCrucufix(ElementsSuperRoleplayModMod instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("super_roleplay_mod:crucufix", "inventory"));
	}
	public static class ItemCustom extends Item {
		/**
		 * The string "crucufix" is used for both name calls, and it is also the model path in
		 * registerModels.
		 */
		public ItemCustom() {
			super();
			this.func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("crucufix");
			setRegistryName("crucufix");
			func_77637_a(TabSRM.tab);
		}

		@Override
		public int func_77619_b() {
			return 10;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1F;
		}
	}
}
