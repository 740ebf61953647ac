/*
 * Drives the three guns through one argument source that pairs each gun with its ammo, bullet
 * type, speed, damage and aiming method. Each test fires by calling the item's right-click and
 * then its release, in test worlds that list their spawned entities and played sounds. The checks
 * cover the order ammo is taken in, creative and client cases, aimed shots with their spread,
 * hits, landing and pickup, and the bullet's spawn packet on a client.
 */
package net.mcreator.superroleplaymod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.Collections;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class GunsTest {
	static Stream<Arguments> guns() throws Exception {
		StandInLoader.load();
		return Stream.of(
				arguments(AK47Item.block, BulletAK47Item.block, AK47Item.arrow, 14, 10,
						(BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) AK47Item::shoot),
				arguments(GunItem.block, GunBulletItem.block, GunItem.arrow, 4, 6, (BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) GunItem::shoot),
				arguments(ShotgunItem.block, ShotGunBulletItem.block, ShotgunItem.arrow, 8, 8,
						(BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>) ShotgunItem::shoot));
	}

	/**
	 * A server player in survival with the gun in the main hand.
	 */
	private static ServerPlayerEntity holding(Item gun, World world) {
		// The player is built in the given world; slot 0 of field_70462_a holds what the main hand
		// carries, which the hand swaps later in this class rely on.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(gun, 1));
		return player;
	}

	/**
	 * Right-clicks with the gun in the given hand and lets go.
	 */
	private static ActionResult<ItemStack> fire(ServerPlayerEntity player, Hand hand) {
		// The stack is read once and both calls use it: the right-click result is returned, and
		// the release follows at once with 71000 as its last argument, so one call covers a whole
		// shot.
		ItemStack gun = player.func_184586_b(hand);
		ActionResult<ItemStack> result = gun.func_77973_b().func_77659_a(player.field_70170_p, player, hand);
		gun.func_77973_b().func_77615_a(gun, player.field_70170_p, player, 71000);
		return result;
	}

	private static AbstractArrowEntity fired(World world) {
		// Exactly one entity must exist, so this also proves that no second bullet or other entity
		// was spawned.
		assertEquals(1, world.entities.size());
		return (AbstractArrowEntity) world.entities.get(0);
	}

	@ParameterizedTest
	@MethodSource("guns")
	void firesOneBulletAlongTheLookTakingOneAmmo(Item gunItem, Item ammo, EntityType<?> type, int speed, double damage) {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Nonzero field_70177_z and field_70125_A make all three parts of the look vector nonzero,
		// so every velocity axis is really checked.
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		ItemStack gun = new ItemStack(gunItem, 1);
		// The gun sits in field_184439_c slot 0, the off hand, and the ammo in main slot 7, in
		// neither hand, so it must be found by searching the inventory.
		player.field_71071_by.field_184439_c.set(0, gun);
		ItemStack bullets = new ItemStack(ammo, 5);
		player.field_71071_by.field_70462_a.set(7, bullets);

		ActionResult<ItemStack> result = fire(player, Hand.OFF_HAND);

		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(gun, result.func_188398_b());
		assertEquals(Hand.OFF_HAND, player.func_184600_cs());
		AbstractArrowEntity bullet = fired(world);
		assertSame(type, bullet.func_200600_R());
		Vec3d look = player.func_70040_Z();
		// Each velocity part must be the look part times speed within 1e-9, e.g. 14 times for the
		// AK-47 and 4 times for the plain gun.
		assertEquals(look.field_72450_a * speed, bullet.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(look.field_72448_b * speed, bullet.func_213322_ci().field_72448_b, 1e-9);
		assertEquals(look.field_72449_c * speed, bullet.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(damage, bullet.func_70242_d());
		assertTrue(bullet.func_174814_R());
		assertFalse(bullet.func_70241_g());
		// With field_75098_d unset, the bullet gets ALLOWED; the creative test below expects
		// CREATIVE_ONLY instead.
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		// Exactly one sound, the arrow shoot sound looked up by its id, was played.
		assertEquals(Collections.singletonList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))), world.sounds);
		// One shot raises the gun's func_77952_i from 0 to 1 and takes one of the five bullets,
		// leaving 4.
		assertEquals(1, gun.func_77952_i());
		assertEquals(4, bullets.func_190916_E());
	}

	@ParameterizedTest
	@MethodSource("guns")
	void takesAmmoFromTheOffHandThenTheMainHandThenTheFirstInventorySlot(Item gunItem, Item ammo) {
		World world = new World(false);
		ServerPlayerEntity player = holding(gunItem, world);
		ItemStack offHand = new ItemStack(ammo, 1);
		player.field_71071_by.field_184439_c.set(0, offHand);
		ItemStack third = new ItemStack(ammo, 3);
		ItemStack ninth = new ItemStack(ammo, 3);
		player.field_71071_by.field_70462_a.set(3, third);
		player.field_71071_by.field_70462_a.set(9, ninth);

		// First shot: the single off-hand bullet is used before slots 3 and 9, leaving 0.
		fire(player, Hand.MAIN_HAND);
		assertEquals(0, offHand.func_190916_E());
		assertTrue(player.field_71071_by.field_184439_c.get(0).func_190926_b(), "an emptied stack leaves the inventory");
		// Second shot: slot 3 comes before slot 9, so only slot 3 drops from 3 to 2.
		fire(player, Hand.MAIN_HAND);
		assertEquals(2, third.func_190916_E());
		assertEquals(3, ninth.func_190916_E());

		ItemStack mainHand = new ItemStack(ammo, 3);
		// Swaps hands: the gun moves from main slot 0 to the off hand and three bullets fill slot
		// 0; the gun is then fired from the off hand.
		player.field_71071_by.field_184439_c.set(0, player.field_71071_by.field_70462_a.get(0));
		player.field_71071_by.field_70462_a.set(0, mainHand);
		fire(player, Hand.OFF_HAND);
		// The main-hand bullets are used before slot 3, which stays at 2; three shots leave three
		// entities.
		assertEquals(2, mainHand.func_190916_E());
		assertEquals(2, third.func_190916_E());
		assertEquals(3, world.entities.size());
	}

	@ParameterizedTest
	@MethodSource("guns")
	void firesInCreativeWithoutTakingAmmo(Item gunItem, Item ammo) {
		World world = new World(false);
		ServerPlayerEntity player = holding(gunItem, world);
		// With field_75098_d set, the first shot fires with no ammo anywhere, and its bullet gets
		// CREATIVE_ONLY.
		player.field_71075_bZ.field_75098_d = true;
		fire(player, Hand.MAIN_HAND);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, fired(world).field_70251_a);

		ItemStack bullets = new ItemStack(ammo, 3);
		player.field_71071_by.field_70462_a.set(5, bullets);
		fire(player, Hand.MAIN_HAND);
		assertEquals(2, world.entities.size());
		// The second shot spawns a second entity and leaves all three bullets in slot 5.
		assertEquals(3, bullets.func_190916_E());
	}

	@ParameterizedTest
	@MethodSource("guns")
	void firesNothingWithoutAmmoOrOnAClient(Item gunItem, Item ammo) {
		World world = new World(false);
		ServerPlayerEntity player = holding(gunItem, world);
		// With no ammo, the click spawns nothing, plays nothing and leaves the gun's func_77952_i
		// at 0.
		fire(player, Hand.MAIN_HAND);
		assertTrue(world.entities.isEmpty());
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		// A world built with true acts as a client: even with ammo present it spawns no entity,
		// the ammo stays at 3 and the gun is unchanged.
		World client = new World(true);
		ServerPlayerEntity clientPlayer = holding(gunItem, client);
		ItemStack bullets = new ItemStack(ammo, 3);
		clientPlayer.field_71071_by.field_70462_a.set(5, bullets);
		fire(clientPlayer, Hand.MAIN_HAND);
		assertTrue(client.entities.isEmpty());
		assertEquals(3, bullets.func_190916_E());
		assertEquals(0, clientPlayer.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	/**
	 * The target stands 6 east and 8 south, 10 blocks away on the same ground: the aim is 1.1 below
	 * its eyes, raised by 0.2 per block, from just below the shooter's eyes. The spread is random,
	 * so the shot is taken many times and the mean direction and the scatter are compared.
	 */
	@ParameterizedTest
	@MethodSource("guns")
	void aimsAtATargetWithTheGunsSpeedAndSpread(Item gunItem, Item ammo, EntityType<?> type, int speed, double damage,
			BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> shoot) {
		World world = new World(false);
		ServerPlayerEntity shooter = new ServerPlayerEntity(world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(6, 0, 8);
		// The target's aim point 1.62 - 1.1 = 0.52, minus the shooter's start 1.62 - 0.1 = 1.52,
		// plus 10 * 0.2 = 2, gives a rise of 1.0, so aim is (6, 1, 8) normalized, about (0.597,
		// 0.100, 0.796).
		double rise = (1.62 - 1.1) - (1.62 - 0.1) + 10 * 0.2;
		Vec3d aim = new Vec3d(6, rise, 8).func_72432_b();
		int shots = 400;
		double[] sum = new double[3];
		double across = 0;
		for (int i = 0; i < shots; i++) {
			// The aiming method spawns a bullet into the world on each call even though the
			// shooter holds no ammo; the count is checked at the end.
			AbstractArrowEntity bullet = shoot.apply(shooter, target);
			assertSame(type, bullet.func_200600_R());
			assertEquals(damage, bullet.func_70242_d());
			assertTrue(bullet.func_174814_R());
			// Dividing by speed leaves the direction plus its scatter, so a single tolerance
			// serves speeds 4, 8 and 14.
			Vec3d motion = bullet.func_213322_ci().func_186678_a(1.0 / speed);
			sum[0] += motion.field_72450_a;
			sum[1] += motion.field_72448_b;
			sum[2] += motion.field_72449_c;
			// Off the aim across it, in the level plane.
			double off = motion.field_72450_a * aim.field_72449_c - motion.field_72449_c * aim.field_72450_a;
			across += off * off;
		}
		// A tolerance of 0.02 per axis is wide next to the expected noise of the mean, about 0.09
		// / sqrt(400) = 0.0045.
		assertEquals(aim.field_72450_a, sum[0] / shots, 0.02);
		assertEquals(aim.field_72448_b, sum[1] / shots, 0.02);
		assertEquals(aim.field_72449_c, sum[2] / shots, 0.02);
		// The root mean square of the sideways offset must be 0.0075 * 12 = 0.09, within 0.015,
		// the same for all three guns.
		assertEquals(0.0075 * 12, Math.sqrt(across / shots), 0.015);
		assertEquals(shots, world.entities.size());
	}

	@ParameterizedTest
	@MethodSource("guns")
	void aBulletThatHitsLeavesNoArrowAndPushesByItsKnockback(Item gunItem, Item ammo) {
		World world = new World(false);
		ServerPlayerEntity player = holding(gunItem, world);
		player.field_71075_bZ.field_75098_d = true;
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(0, 0, 3);
		// The target is added first, so the fired bullet is entity 1.
		world.func_217376_c(target);
		fire(player, Hand.MAIN_HAND);
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(1);

		// A single tick with the target 3 blocks ahead must be enough for the hit.
		bullet.func_70071_h_();

		assertTrue(bullet.field_70128_L);
		// The bullet is removed on hitting, and the target's func_85035_bI stays 0.
		assertEquals(0, target.func_85035_bI());
		// A push of 3.0 along z is a knockback of 5 times 0.6; the target's other axes are not
		// checked.
		assertEquals(5 * 0.6, target.func_213322_ci().field_72449_c, 1e-9);
	}

	@ParameterizedTest
	@MethodSource("guns")
	void aBulletIsRemovedOnLandingAndPickedUpAsItsAmmo(Item gunItem, Item ammo) {
		World world = new World(false);
		ServerPlayerEntity player = holding(gunItem, world);
		player.field_71071_by.field_70462_a.set(4, new ItemStack(ammo, 2));
		fire(player, Hand.MAIN_HAND);
		AbstractArrowEntity flying = fired(world);
		// The first shot, fired with the default orientation, is still in flight after one tick.
		flying.func_70071_h_();
		assertFalse(flying.field_70128_L);

		// Setting field_70125_A to 90 makes the second shot land, and so be removed, within its
		// first tick.
		player.field_70125_A = 90;
		fire(player, Hand.MAIN_HAND);
		AbstractArrowEntity landed = (AbstractArrowEntity) world.entities.get(1);
		landed.func_70071_h_();
		assertTrue(landed.field_70128_L);
		// The two shots used both bullets from slot 4.
		assertEquals(0, player.field_71071_by.field_70462_a.get(4).func_190916_E());

		landed.func_70100_b_(player);
		// Slot 0 holds the gun, so the single picked-up bullet is expected in slot 1, the first
		// slot after it.
		ItemStack pickedUp = player.field_71071_by.field_70462_a.get(1);
		assertSame(ammo, pickedUp.func_77973_b());
		assertEquals(1, pickedUp.func_190916_E());
	}

	@ParameterizedTest
	@MethodSource("guns")
	@SuppressWarnings("unchecked")
	void aBulletReachesAClientAndIsDrawnAsItsAmmo(Item gunItem, Item ammo, EntityType<?> type) {
		World world = new World(false);
		ServerPlayerEntity player = holding(gunItem, world);
		player.field_71075_bZ.field_75098_d = true;
		// Moving the player off the origin keeps a zero default from passing the position check on
		// the client.
		player.func_70107_b(3, 4, 5);
		fire(player, Hand.MAIN_HAND);
		AbstractArrowEntity bullet = fired(world);
		// The spawn packet from func_213297_N is handled on a new client world, which must then
		// hold one entity of the same class and type.
		World client = new World(true);

		((IPacket<World>) bullet.func_213297_N()).func_148833_a(client);

		assertEquals(1, client.entities.size());
		Entity arrived = client.entities.get(0);
		assertSame(bullet.getClass(), arrived.getClass());
		assertSame(type, arrived.func_200600_R());
		// Height and z motion are compared exactly, one axis each.
		assertEquals(bullet.func_226278_cu_(), arrived.func_226278_cu_());
		assertEquals(bullet.func_213322_ci().field_72449_c, arrived.func_213322_ci().field_72449_c);
		ItemRenderer items = Minecraft.func_71410_x().func_175599_af();
		// Calls whatever renderer the manager holds for the arrived entity's type; what it draws
		// shows up in the item renderer's drawn list.
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(arrived).func_225623_a_(arrived, 0, 1, null, null, 0);
		// Only the last drawn stack counts: it must be one item of the gun's ammo.
		ItemStack drawn = items.drawn.get(items.drawn.size() - 1);
		assertSame(ammo, drawn.func_77973_b());
		assertEquals(1, drawn.func_190916_E());
	}
}
