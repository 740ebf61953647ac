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

/**
 * Registers the single item "holy_bible", which has fixed values and no use action.
 */
@ElementsSuperRoleplayModMod.ModElement.Tag
public class ItemHolyBible extends ElementsSuperRoleplayModMod.ModElement {
	/**
	 * Null until Forge injects the item registered as "holy_bible". registerModels relies on that
	 * having happened.
	 */
	@GameRegistry.ObjectHolder("super_roleplay_mod:holy_bible")
	public static final Item block = null;
	public ItemHolyBible(ElementsSuperRoleplayModMod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("super_roleplay_mod:holy_bible", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("holy_bible");
			setRegistryName("holy_bible");
			func_77637_a(TabSRM.tab);
		}

		/**
		 * Every override here returns a constant and ignores the stack it is given.
		 */
		@Override
		public int func_77619_b() {
			return 11;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return (int) 0;
		}

		/**
		 * The same value, 1, is returned for every block state.
		 */
		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return (float) (1);
		}
	}
}
