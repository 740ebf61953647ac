// Stand-in for Minecraft/Forge: an arrow that flies under gravity, hits the first living entity in its path, lands on
// the ground at y 0, and can be picked up once it lies there.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private LivingEntity shooter;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/**
	 * Starts just below the shooter's eyes; a player's arrow may be picked up.
	 */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/**
	 * Sets the motion to the direction, spread at random by the inaccuracy, at the speed given.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		func_213317_d(new Vec3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread,
				field_70146_Z.nextGaussian() * spread).func_186678_a(velocity));
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	/**
	 * One step of flight along the motion: the first living entity on the way is hit, else the
	 * ground stops the arrow, else it moves on and slows and falls a little.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		LivingEntity hit = null;
		double first = 1;
		for (Entity entity : field_70170_p.entities) {
			double along = crossing(entity, motion);
			if (entity instanceof LivingEntity && entity != shooter && !entity.field_70128_L && along <= first) {
				hit = (LivingEntity) entity;
				first = along;
			}
		}
		double ground = motion.field_72448_b < 0 ? func_226278_cu_() / -motion.field_72448_b : 2;
		if (hit != null && first <= ground) {
			onEntityHit(hit, motion);
		} else if (ground <= 1) {
			func_70107_b(func_226277_ct_() + motion.field_72450_a * ground, 0, func_226281_cx_() + motion.field_72449_c * ground);
			func_213317_d(new Vec3d(0, 0, 0));
			field_70254_i = true;
		} else {
			func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
			func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, -0.05, 0));
		}
	}

	/**
	 * How far along this step's path, from 0 to 1, the arrow meets the entity's box, or 2 where it
	 * does not.
	 */
	private double crossing(Entity entity, Vec3d motion) {
		double half = entity.func_213311_cf() / 2 + width / 2;
		double[] low = { entity.func_226277_ct_() - half, entity.func_226278_cu_() - height / 2, entity.func_226281_cx_() - half };
		double[] high = { entity.func_226277_ct_() + half, entity.func_226278_cu_() + entity.func_213302_cg() + height / 2, entity.func_226281_cx_() + half };
		double[] start = { func_226277_ct_(), func_226278_cu_(), func_226281_cx_() };
		double[] step = { motion.field_72450_a, motion.field_72448_b, motion.field_72449_c };
		double enter = 0;
		double exit = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (step[axis] == 0) {
				if (start[axis] < low[axis] || start[axis] > high[axis])
					return 2;
				continue;
			}
			double a = (low[axis] - start[axis]) / step[axis];
			double b = (high[axis] - start[axis]) / step[axis];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		return enter <= exit ? enter : 2;
	}

	/**
	 * The game's hit: one more arrow stuck in the entity, a push along the flight by the knockback,
	 * the arrow's own hit handling, and the arrow is gone.
	 */
	private void onEntityHit(LivingEntity entity, Vec3d motion) {
		entity.func_85034_r(entity.func_85035_bI() + 1);
		Vec3d push = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6);
		if (knockbackStrength > 0 && push.func_72433_c() > 0)
			entity.func_213317_d(entity.func_213322_ci().func_72441_c(push.field_72450_a, 0.1, push.field_72449_c));
		func_184548_a(entity);
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	public void func_212360_k() {
	}

	/**
	 * A player touching the arrow on the ground picks it up as its item where the pickup status
	 * lets them.
	 */
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || !field_70254_i)
			return;
		boolean taken = field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(func_184550_j())
				|| field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (taken)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
