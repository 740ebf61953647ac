/*
 * Adds a ranged item and the custom arrow entity it fires, handing both to the shared element
 * lists as deferred constructors. On the server, releasing the item scans the player's main
 * inventory for a bullet stack. It fires one arrow when ammo is found or when one of two bypass
 * conditions holds, and it spends ammo only when neither bypass holds. On the client,
 * pre-initialization makes the arrow render as the bullet item, and model registration maps the
 * item to its inventory model.
 */
package net.mcreator.superroleplaymod.item;

import net.mcreator.superroleplaymod.ElementsSuperRoleplayModMod;
import net.mcreator.superroleplaymod.creativetab.TabSRM;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSuperRoleplayModMod.ModElement.Tag
public class ItemAK47 extends ElementsSuperRoleplayModMod.ModElement {

	/**
	 * Forge's object holder replaces the null with the item registered as
	 * super_roleplay_mod:ak_47, so the registry name set in RangedItem must keep matching this id
	 * or registerModels receives null.
	 */
	@GameRegistry.ObjectHolder("super_roleplay_mod:ak_47")
	public static final Item block = null;
	/**
	 * Numeric network id passed to the entity builder together with the entity's registry name;
	 * Forge expects it to be unique among this mod's entities.
	 */
	public static final int ENTITYID = 3;

	public ItemAK47(ElementsSuperRoleplayModMod instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The lambdas defer building the item and the entity entry until the list's reader calls
		// them; tracker(64, 1, true) gives the entity's tracking range, update interval and
		// velocity-update flag.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("super_roleplay_mod", "entitybulletak_47"), ENTITYID).name("entitybulletak_47").tracker(64, 1, true)
				.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("super_roleplay_mod:ak_47", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Renders each custom arrow as a flat sprite of the bullet item; ItemBulletAK47.block is
		// read each time the factory builds a renderer, not when preInit itself runs.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager,
				new ItemStack(ItemBulletAK47.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(100);
			func_77664_n();
			func_77655_b("ak_47");
			// "ak_47" must match the holder id and the model path used in registerModels.
			setRegistryName("ak_47");
			field_77777_bU = 1;
			this.func_77637_a(TabSRM.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Acts only for an EntityPlayerMP and only while the world flag is false; any other
			// user of the item gets no shot at all.
			if (!world.field_72995_K && (entityLivingBase instanceof EntityPlayerMP)) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// -1 means no ammo was found; the loop keeps the first slot whose item and
				// func_77960_j value both match a fresh bullet stack, so with bullets in slots 4
				// and 9 slotID becomes 4.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemBulletAK47.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemBulletAK47.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Fires when either bypass condition holds or a bullet slot was found; with none
				// of the three, nothing happens, not even the sound.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 7;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// The arrow gets the player's look vector and power * 2 = 14 as its fourth
					// argument, with 0 as the last.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(10d);
					entityarrow.func_70240_a(5);
					itemstack.func_77972_a(1, entity);
					// Casting truncates toward zero, so a player at x = -3.7 plays the sound at x
					// = -3, not -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r taken from the item's random
					// in [0, 1): r = 0 gives 4.5, and r near 1 gives about 4.17.
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1,
							1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// Creative shots and shots from a gun with the enchantment consume nothing. All
					// other shots use up ammo below.
					if (entity.field_71075_bZ.field_75098_d
							|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// Getting here means neither bypass held, so the fire condition guarantees
						// that slotID points at a bullet stack. The bullet item's own check picks
						// the path. One path applies func_96631_a to that stack and, when it
						// returns true, shrinks the stack by one and resets its value to 0. The
						// other path removes one bullet by item from anywhere in the inventory.
						if (new ItemStack(ItemBulletAK47.block, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(ItemBulletAK47.block, 1).func_77973_b(), -1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72_000;
		}

	}

	/**
	 * Arrow entity fired by RangedItem; the World-only constructor is the one the game needs to
	 * rebuild the entity on the client and from saved data.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

}
