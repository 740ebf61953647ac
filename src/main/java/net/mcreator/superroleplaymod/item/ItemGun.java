/*
 * Provides a bow-style gun item and the projectile it fires, and registers both through the mod's
 * element lists. initElements queues suppliers for RangedItem and for EntityArrowCustom under id
 * ENTITYID. On the client, preInit draws that projectile with RenderSnowball using the
 * ItemGunBullet item, and registerModels binds the gun's inventory model. In play, func_77659_a
 * starts using the gun; func_77615_a looks for an ItemGunBullet stack, fires an EntityArrowCustom
 * and takes the ammo.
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
public class ItemGun extends ElementsSuperRoleplayModMod.ModElement {
	/**
	 * Forge fills this holder with the item registered as super_roleplay_mod:gun; until then it is
	 * null, so RangedItem's registry name must keep matching it.
	 */
	@GameRegistry.ObjectHolder("super_roleplay_mod:gun")
	public static final Item block = null;
	public static final int ENTITYID = 4;
	public ItemGun(ElementsSuperRoleplayModMod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) gives the projectile a tracking range of 64, an update every tick,
		// and velocity updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("super_roleplay_mod", "entitybulletgun"), ENTITYID).name("entitybulletgun")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("super_roleplay_mod:gun", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(
				renderManager, new ItemStack(ItemGunBullet.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			
			func_77656_e(100);
			func_77664_n();
			func_77655_b("gun");
			setRegistryName("gun");
			field_77777_bU = 1;
			func_77637_a(TabSRM.tab);
		}
		
		
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if(!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP)
			{
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// A slot matches when both its item and its metadata equal those of a fresh
					// ItemGunBullet.block stack; the break keeps the lowest matching index.
					if (stack != null
							&& stack.func_77973_b() == new ItemStack(ItemGunBullet.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemGunBullet.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Creative players, a gun carrying Enchantments.field_185312_x, or found ammo each
				// allow a shot. So when neither of the first two holds, slotID is a real slot by
				// the time the ammo branch reads it.
				if ((entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || slotID != -1)
				{
					float power = 2.0F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power
							* 2.0F, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(6);
					entityarrow.func_70240_a(5);
					itemstack.func_77972_a(1, entity);
					// The (int) casts truncate toward zero, so a position of -3.7 plays the sound
					// at -3, not -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1/(r × 0.5 + 1) + power/2, where r comes from nextFloat(). For
					// example, r = 0.5 gives 1/1.25 + 1 = 1.8, and r in [0, 1) keeps it between
					// about 1.67 and 2.0.
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1.0F,
							1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (power) / 2.0F);
					// Creative shots and shots from a gun with the enchantment use up no ammo,
					// and their projectile can be picked up only in creative.
					if (entity.field_71075_bZ.field_75098_d
							|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					else {
						// Only reached with slotID != -1. When func_96631_a returns true, the
						// found stack shrinks by one and its metadata resets to 0. Otherwise
						// func_174925_a removes the bullet item by type.
						if (new ItemStack(ItemGunBullet.block, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else
							entity.field_71071_by.func_174925_a(new ItemStack(ItemGunBullet.block, 1).func_77973_b(),
									-1, 1, null);
					}
					if(!world.field_72995_K)
					{
						world.func_72838_d(entityarrow);
					}
				}
			}
		}
		
		
		/**
		 * Always reports SUCCESS with the hand's stack; ammo is checked only later, in
		 * func_77615_a.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand)
		{
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}
		
		
		public EnumAction func_77661_b(ItemStack itemstack)
		{
			return EnumAction.BOW;
		}
		
		
		public int func_77626_a(ItemStack itemstack)
		{
			return 72000;
		}
	}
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
		
		/**
		 * After the parent handling, the struck entity's func_85035_bI() value is set one lower
		 * through func_85034_r.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		
		/**
		 * The flag is read after the parent tick, so the projectile goes to world.func_72900_e on
		 * the first tick that leaves field_70254_i set.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			World world = field_70170_p;
			if (field_70254_i)
				world.func_72900_e(this);
			
		}
	}
}
