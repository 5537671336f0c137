/*
 * Drives the mod's ranged weapons through ModTestBase.useAndRelease and inspects the arrow
 * entities that appear in world.entities. Most tests cover the blue berry gun: a survival shot's
 * values, sound and flight into stone; which berries are used up and when; wear on the gun;
 * creative and client-side behaviour; and a hit on a player. A rat also fires through the static
 * BlueBerryGunItem.shoot. The bananarang and old staff must each fire their own projectile with no
 * ammunition at all.
 */
package net.mcreator.advancedjava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.advancedjava.entity.RatEntity;
import net.mcreator.advancedjava.item.BananarangItem;
import net.mcreator.advancedjava.item.BlueBerryGunItem;
import net.mcreator.advancedjava.item.BlueBerryItem;
import net.mcreator.advancedjava.item.OldStaffItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class RangedTest extends ModTestBase {
	/**
	 * JUnit 5 makes a new instance for each test method by default, so every test starts with its
	 * own empty world and shot counts from zero.
	 */
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);

	private static ServerPlayerEntity holding(World world, boolean creative, ItemStack weapon) {
		ServerPlayerEntity player = player(world, creative);
		player.func_184611_a(Hand.MAIN_HAND, weapon);
		return player;
	}

	private static List<AbstractArrowEntity> shots(World world, EntityType<?> type) {
		// Filtering by entity type keeps players, rats and other weapons' projectiles out of the
		// count. The cast assumes every entity of that type is an AbstractArrowEntity.
		return world.entities.stream().filter(e -> e.func_200600_R() == type).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	@Test
	void survivalPlayerFiresOneBlueBerry() {
		ItemStack gun = new ItemStack(BlueBerryGunItem.block);
		ServerPlayerEntity player = holding(world, false, gun);
		ItemStack berries = new ItemStack(BlueBerryItem.block, 3);
		// The berries go in slot 5, not in a hand, so the gun has to search the inventory for
		// ammunition.
		player.field_71071_by.field_70462_a.set(5, berries);
		useAndRelease(player);
		List<AbstractArrowEntity> shots = shots(world, BlueBerryGunItem.arrow);
		assertEquals(1, shots.size());
		AbstractArrowEntity shot = shots.get(0);
		assertEquals(7, shot.func_70242_d());
		assertFalse(shot.func_70241_g());
		assertTrue(shot.func_174814_R());
		// A survival shot is ALLOWED for pickup, unlike the creative shot in ammunitionRules,
		// which is CREATIVE_ONLY.
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		// The list must hold exactly one sound, so a release that plays a second sound fails.
		assertEquals(List.of(new ResourceLocation("entity.arrow.shoot")), world.playedSounds.stream().map(s -> s.getRegistryName()).collect(Collectors.toList()));
		// 3 berries less the one shot leaves 2; the gun goes from 0 to 1 damage out of 100.
		assertEquals(2, berries.func_190916_E());
		assertEquals(1, gun.func_77952_i());
		assertEquals(100, gun.func_77958_k());
		// it flies on, is stopped by stone, and the mod's tick removes it once it is in the ground
		world.func_175656_a(new BlockPos(0, 65, 6), Blocks.field_150348_b.func_176223_P());
		// At most five ticks, stopping as soon as the shot is no longer alive, so a shot that is
		// never removed cannot loop forever.
		for (int tick = 0; tick < 5 && shot.func_70089_S(); tick++)
			shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
		assertTrue(shot.func_226281_cx_() > 6 && shot.func_226281_cx_() < 7);
	}

	@Test
	void ammunitionRules() {
		// a blue berry in the off hand is used first
		ServerPlayerEntity player = holding(world, false, new ItemStack(BlueBerryGunItem.block));
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(BlueBerryItem.block, 2));
		player.field_71071_by.field_70462_a.set(3, new ItemStack(BlueBerryItem.block, 1));
		useAndRelease(player);
		// The off-hand stack goes from 2 to 1, so it was used before the inventory.
		assertEquals(1, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
		// count sums only field_70462_a, so this 1 is the untouched berry in slot 3, not the
		// off-hand one.
		assertEquals(1, count(player, BlueBerryItem.block));
		// the last berry is removed from the inventory once used
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		useAndRelease(player);
		// assertSame against the empty-stack constant: the used-up slot must hold that very
		// instance, not a stack left at count 0.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(3));
		assertEquals(2, shots(world, BlueBerryGunItem.arrow).size());
		// with no berries nothing is fired and the gun is not worn
		useAndRelease(player);
		assertEquals(2, shots(world, BlueBerryGunItem.arrow).size());
		// Damage 2 comes from the two shots that fired; the third release, with no berries, adds
		// nothing.
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		// a creative player fires with none, the gun is not worn and the shot can be picked up in creative only
		ServerPlayerEntity creative = holding(world, true, new ItemStack(BlueBerryGunItem.block));
		useAndRelease(creative);
		assertEquals(3, shots(world, BlueBerryGunItem.arrow).size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots(world, BlueBerryGunItem.arrow).get(2).field_70251_a);
		// The creative gun's damage stays 0 although it fired with no berries.
		assertEquals(0, creative.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		// on the client side releasing does nothing
		World client = new World(World.field_234918_g_, true);
		ServerPlayerEntity clientPlayer = holding(client, true, new ItemStack(BlueBerryGunItem.block));
		useAndRelease(clientPlayer);
		assertTrue(shots(client, BlueBerryGunItem.arrow).isEmpty());
	}

	@Test
	void aShotHurtsTheEntityItReachesAndLeavesNoArrowStuck() {
		ServerPlayerEntity shooter = holding(world, false, new ItemStack(BlueBerryGunItem.block));
		shooter.field_71071_by.field_70462_a.set(1, new ItemStack(BlueBerryItem.block));
		PlayerEntity target = new PlayerEntity(world);
		target.func_70107_b(0.5, 64, 5.5);
		world.func_217376_c(target);
		useAndRelease(shooter);
		AbstractArrowEntity shot = shots(world, BlueBerryGunItem.arrow).get(0);
		for (int tick = 0; tick < 5 && shot.func_70089_S(); tick++)
			shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
		// Written as 20 - 14: the hit must take 14 from the target's 20.
		assertEquals(20 - 14, target.func_110143_aJ());
		assertEquals(0, target.func_85035_bI());
		// The target's z velocity after the hit must come to 5 * 0.6 = 3.0, within 1e-6.
		assertEquals(5 * 0.6, target.func_213322_ci().field_72449_c, 1e-6);
	}

	@Test
	void aMobShootsTowardItsTarget() {
		// The rat stands at the origin and the target 10 blocks along z, so a shot aimed at it
		// must move mainly along +z.
		LivingEntity rat = (LivingEntity) RatEntity.entity.func_200721_a(world);
		rat.func_70107_b(0, 64, 0);
		world.func_217376_c(rat);
		LivingEntity target = player(world, false);
		target.func_70107_b(0, 64, 10);
		AbstractArrowEntity shot = BlueBerryGunItem.shoot(rat, target);
		assertTrue(world.entities.contains(shot));
		// toward the target, spread by the shot's inaccuracy
		assertTrue(shot.func_213322_ci().field_72449_c > 1.0);
		assertEquals(0, shot.func_213322_ci().field_72450_a, 1.0);
		assertEquals(7, shot.func_70242_d());
	}

	@Test
	void bananarangAndOldStaffFireTheirOwnProjectileWithoutAmmunition() {
		// Each pair holds a weapon item and the projectile type it must spawn; the casts below
		// recover both.
		for (Object[] weapon : List.of(new Object[]{BananarangItem.block, BananarangItem.arrow}, new Object[]{OldStaffItem.block, OldStaffItem.arrow})) {
			ItemStack held = new ItemStack((net.minecraft.item.Item) weapon[0]);
			// Each weapon gets a new survival player with nothing else in the inventory, so any
			// shot was fired without ammunition.
			useAndRelease(holding(world, false, held));
			List<AbstractArrowEntity> shots = shots(world, (EntityType<?>) weapon[1]);
			assertEquals(1, shots.size());
			assertEquals(1, held.func_77952_i());
			// The projectile must render as the weapon item itself.
			assertSame(weapon[0], ((IRendersAsItem) shots.get(0)).func_184543_l().func_77973_b());
		}
	}
}
