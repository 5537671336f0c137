// Stand-in for Minecraft 1.16.5's AbstractArrowEntity (not the real host): placed at the shooter's eyes; each tick it moves by its
// motion, and is in the ground once it enters a block that is not air, or hits the first living entity it reaches.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int field_70256_ap;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || !func_70089_S())
			return;
		Vector3d start = func_213303_ch();
		Vector3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.25));
		for (int i = 1; i <= steps; i++) {
			Vector3d at = start.func_178787_e(motion.func_186678_a((double) i / steps));
			// Any non-air block stops the arrow, tested at points 0.25 apart; Minecraft ray-traces
			// the collision shape, so vines let arrows pass.
			if (!field_70170_p.func_180495_p(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c)).func_196958_f()) {
				func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
				func_213317_d(Vector3d.field_186680_a);
				field_70254_i = true;
				return;
			}
			for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
				if (entity instanceof LivingEntity && entity != func_234616_v_() && entity.func_70089_S() && reaches(entity, at)) {
					onHit((LivingEntity) entity, motion);
					return;
				}
			}
		}
		Vector3d end = start.func_178787_e(motion);
		func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
		func_213317_d(motion.func_186678_a(0.99).func_178787_e(new Vector3d(0, -0.05, 0)));
	}

	/**
	 * Boxes widen by 0.25 and the first entity in list order wins; Minecraft grows boxes by 0.3
	 * and takes the nearest.
	 */
	private static boolean reaches(Entity entity, Vector3d at) {
		double reach = entity.func_200600_R().func_220333_h() / 2 + 0.25;
		return Math.abs(at.field_72450_a - entity.func_226277_ct_()) <= reach && Math.abs(at.field_72449_c - entity.func_226281_cx_()) <= reach
				&& at.field_72448_b >= entity.func_226278_cu_() - 0.25 && at.field_72448_b <= entity.func_226278_cu_() + entity.func_200600_R().func_220345_k() + 0.25;
	}

	private void onHit(LivingEntity living, Vector3d motion) {
		int hurt = (int) Math.ceil(Math.min(motion.func_72433_c() * damage, Integer.MAX_VALUE));
		if (critical)
			hurt += field_70146_Z.nextInt(hurt / 2 + 2);
		if (living.func_70097_a(new DamageSource("arrow", func_234616_v_() == null ? this : func_234616_v_()), hurt)) {
			living.func_85034_r(living.func_85035_bI() + 1);
			if (field_70256_ap > 0) {
				Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(field_70256_ap * 0.6);
				living.func_70024_g(push.field_72450_a, 0.1, push.field_72449_c);
			}
			func_184548_a(living);
		}
		// Removed even when the damage is refused; Minecraft instead bounces the arrow back at a
		// tenth of its speed.
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.field_70256_ap = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
