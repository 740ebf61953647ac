/*
 * Adds a gun that is held and released, plus the projectile entity it fires. initElements queues
 * the item and an entity entry under ENTITYID. registerModels and preInit attach the client item
 * model and a renderer that draws the projectile as the bullet item. Using the item only starts
 * the hold; on release, on the server and only for an EntityPlayerMP, func_77615_a looks for ammo,
 * spawns an EntityArrowCustom, applies func_77972_a to the gun and takes ammo. The projectile
 * removes itself once field_70254_i is set.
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
public class ItemShotgun extends ElementsSuperRoleplayModMod.ModElement {
	@GameRegistry.ObjectHolder("super_roleplay_mod:shotgun")
	public static final Item block = null;
	/**
	 * Paired with the entitybulletshotgun registry name below; entity ids must be unique among
	 * this mod's registered entities.
	 */
	public static final int ENTITYID = 2;
	public ItemShotgun(ElementsSuperRoleplayModMod instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) sets tracking range 64, update frequency of one tick, and sends
		// velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("super_roleplay_mod", "entitybulletshotgun"), ENTITYID).name("entitybulletshotgun").tracker(64, 1, true)
				.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("super_roleplay_mod:shotgun", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only: RenderSnowball draws the projectile as the ItemShotGunBullet item, and
		// ItemShotGunBullet.block is read when preInit runs.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager,
				new ItemStack(ItemShotGunBullet.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		/**
		 * The name shotgun must match the ObjectHolder path on block, or registerModels gets null.
		 */
		public RangedItem() {
			func_77656_e(100);
			func_77664_n();
			func_77655_b("shotgun");
			setRegistryName("shotgun");
			field_77777_bU = 1;
			func_77637_a(TabSRM.tab);
		}

		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// slotID stays -1 when no ammo is found; the ammo-taking branches below only run
				// when slotID was found, since otherwise only creative mode or the enchantment
				// passes the outer test.
				int slotID = -1;
				// Stops at the first stack whose func_77973_b and func_77960_j equal those of a
				// one-item ItemShotGunBullet stack, so the lowest matching index supplies the
				// ammo.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemShotGunBullet.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemShotGunBullet.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Fires when field_75098_d is set, the gun has Enchantments.field_185312_x above
				// level zero, or ammo was found; otherwise releasing does nothing.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 4.0f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Aims along func_70040_Z with speed power * 2 = 8.0 and a last argument of 0;
					// changing power also shifts the pitch below.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(8);
					entityarrow.func_70240_a(5);
					itemstack.func_77972_a(1, entity);
					// Casting truncates toward zero, so x = -3.7 plays the sound at -3, not -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1): r = 0 gives 3.0, r
					// near 1 about 2.667.
					world.func_184148_a(
							null, x, y, z, net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1f) + power / 2);
					// Creative shots and shots from a gun with the enchantment use no ammo, and the
					// bullet can only be picked up in creative.
					if (entity.field_71075_bZ.field_75098_d
							|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(ItemShotGunBullet.block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// The stack is shrunk by one and func_77964_b(0) applied only when
						// func_96631_a returns true.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// This path uses no slotID; it passes the bullet item with -1, 1 and null.
						entity.field_71071_by.func_174925_a(new ItemStack(ItemShotGunBullet.block, 1).func_77973_b(), -1, 1, null);
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		/**
		 * Nothing is fired here: the hand goes to func_184598_c and SUCCESS returns that hand's
		 * stack; the shot comes only from func_77615_a.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		/**
		 * The same 72000 is returned for every stack, as BOW is above.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}
	/**
	 * Registered as entitybulletshotgun; Forge recreates it through the World-only constructor,
	 * and func_77615_a uses the shooter constructor.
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

		/**
		 * After the superclass hit handling, the hit entity's func_85035_bI count is set one lower
		 * through func_85034_r.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * Checked after super's update, so when that update sets field_70254_i, the entity passes
		 * itself to func_72900_e in the same tick.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

}
