/*
 * Exercises the mod's items on a server world. It checks creative tab icons and membership, eating
 * cheese, MEGAMEAT and the simpler foods, tool and armour values, repair materials and the
 * cobblestone chestplate effect. Each test makes fresh players with player(world, creative) from
 * the shared base class and feeds them through eat. That helper calls the item's func_77654_b
 * directly with this world and player and returns the resulting stack.
 */
package net.mcreator.advancedjava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.advancedjava.block.EnderiteBlockBlock;
import net.mcreator.advancedjava.block.RubyOreBlock;
import net.mcreator.advancedjava.item.*;
import net.mcreator.advancedjava.itemgroup.AdvancedJavaItemGroup;
import net.mcreator.advancedjava.itemgroup.NewAdvancedJavaThingsItemGroup;
import net.mcreator.advancedjava.procedures.MEGAMEATFoodEatenProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class ItemsTest extends ModTestBase {
	/**
	 * JUnit makes a new instance per test method, so each test gets its own world, while entities
	 * still pile up within one test.
	 */
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);

	/**
	 * The return value matters: while food remains it is the same stack, and after the last cheese
	 * it is the slice stack.
	 */
	private ItemStack eat(ServerPlayerEntity player, ItemStack food) {
		return food.func_77973_b().func_77654_b(food, world, player);
	}

	@Test
	void creativeTabsShowTheirIconsAndHoldTheirItems() {
		assertEquals("tabadvanced_java", AdvancedJavaItemGroup.tab.func_200300_c());
		// Icons are compared by item identity, so the baguette must be the exact registered item.
		assertSame(BaguetteItem.block, AdvancedJavaItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("tabnew_advanced_java_things", NewAdvancedJavaThingsItemGroup.tab.func_200300_c());
		assertSame(BlueBerryGunItem.block, NewAdvancedJavaThingsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(AdvancedJavaItemGroup.tab, CheeseItem.block.func_77640_w());
		assertSame(AdvancedJavaItemGroup.tab, RubySwordItem.block.func_77640_w());
		assertSame(NewAdvancedJavaThingsItemGroup.tab, BlueBerryGunItem.block.func_77640_w());
		// Each armour piece is expected in the vanilla tab field_78037_j, not in either mod tab.
		for (Item armour : List.of(CobblestoneArmorItem.body, WoodArmorItem.helmet, Rat_FurrArmorItem.boots))
			assertSame(ItemGroup.field_78037_j, armour.func_77640_w());
	}

	@Test
	void eatingCheeseFeedsAndLeavesACheeseSlice() {
		ServerPlayerEntity player = player(world, false);
		// Starting from 10, one cheese brings the level to 18, so cheese is worth 8.
		player.func_71024_bL().func_75114_a(10);
		ItemStack cheese = new ItemStack(CheeseItem.block, 2);
		// The same object comes back, its count drops from 2 to 1, and one slice goes into the
		// inventory.
		assertSame(cheese, eat(player, cheese));
		assertEquals(18, player.func_71024_bL().func_75116_a());
		assertEquals(1, cheese.func_190916_E());
		assertEquals(1, count(player, CheeseSliceItem.block));
		// the last cheese gives the slice back as the resulting stack
		assertSame(CheeseSliceItem.block, eat(player, cheese).func_77973_b());
		assertTrue(cheese.func_190926_b());
		// Still one: the second slice came back as the returned stack instead of going into the
		// inventory.
		assertEquals(1, count(player, CheeseSliceItem.block));
		// a creative player's cheese is not used up and gives no slice
		ServerPlayerEntity creative = player(world, true);
		ItemStack kept = new ItemStack(CheeseItem.block, 2);
		eat(creative, kept);
		// Creative eating keeps the count at 2 and adds no slice.
		assertEquals(2, kept.func_190916_E());
		assertEquals(0, count(creative, CheeseSliceItem.block));
		// with a full inventory the slice is dropped
		ServerPlayerEntity full = player(world, false);
		// Filling all 36 main slots with full stacks leaves no room for the slice.
		for (int slot = 0; slot < 36; slot++)
			full.field_71071_by.field_70462_a.set(slot, new ItemStack(Blocks.field_150346_d, 64));
		eat(full, new ItemStack(CheeseItem.block, 2));
		// The slice must then exist as an item entity in the shared world.
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == CheeseSliceItem.block));
	}

	@Test
	void megameatGivesItsSixEffects() {
		ServerPlayerEntity player = player(world, false);
		// From 5 to 15, so one MEGAMEAT adds 10.
		player.func_71024_bL().func_75114_a(5);
		ItemStack meat = new ItemStack(MEGAMEATItem.block, 3);
		eat(player, meat);
		assertEquals(15, player.func_71024_bL().func_75116_a());
		assertEquals(2, meat.func_190916_E());
		for (net.minecraft.potion.Effect effect : List.of(Effects.field_76424_c, Effects.field_188425_z, Effects.field_220310_F, Effects.field_76439_r,
				Effects.field_180152_w, Effects.field_76426_n)) {
			EffectInstance instance = player.func_70660_b(effect);
			// All six effects must report 3 and 2000 from these two getters.
			assertEquals(3, instance.func_76458_c());
			assertEquals(2000, instance.func_76459_b());
		}
		assertTrue(MEGAMEATItem.block.func_219967_s().func_221467_c());
		// 27 for MEGAMEAT, against the 10 checked for the blue berry.
		assertEquals(27, MEGAMEATItem.block.func_77626_a(meat));
		List<ITextComponent> tooltip = new ArrayList<>();
		MEGAMEATItem.block.func_77624_a(meat, world, tooltip, null);
		assertEquals("MEGA", tooltip.get(0).getString());
	}

	@Test
	void megameatProcedureWithoutAnEntityWarnsAndChangesNothing() {
		List<String> warnings = new ArrayList<>();
		// Collects each formatted message so the warning can be compared exactly; it is started so
		// that it accepts events.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) AdvancedJavaMod.LOGGER).addAppender(appender);
		// try/finally removes the appender even if the procedure throws, since the logger is a
		// static shared across tests.
		try {
			MEGAMEATFoodEatenProcedure.executeProcedure(new HashMap<>());
		} finally {
			((Logger) AdvancedJavaMod.LOGGER).removeAppender(appender);
		}
		// The empty map lacks the key, so exactly one warning naming the procedure is expected.
		assertEquals(List.of("Failed to load dependency entity for procedure MEGAMEATFoodEaten!"), warnings);
	}

	@Test
	void otherFoodsFeedByTheirOwnValues() {
		// Each food goes to a fresh player at 0, so the level afterwards equals that food's value,
		// for example 10 for NutellaItem.
		Map<Item, Integer> hunger = Map.of(CheeseSliceItem.block, 4, BlueBerryItem.block, 5, NutellaItem.block, 10, PeanutButterItem.block, 4, BananaItem.block, 4,
				BaguetteItem.block, 6);
		hunger.forEach((food, value) -> {
			ServerPlayerEntity player = player(world, false);
			player.func_71024_bL().func_75114_a(0);
			eat(player, new ItemStack(food));
			// The food's toString is the failure message, so a mismatch names the item.
			assertEquals(value, player.func_71024_bL().func_75116_a(), food.toString());
		});
		assertEquals(10, BlueBerryItem.block.func_77626_a(new ItemStack(BlueBerryItem.block)));
	}

	@Test
	void toolsTakeTheirTiersValues() {
		// func_200894_d gives 11, 7 and 9 for the ruby, sapphire and enderite swords.
		assertEquals(11f, ((SwordItem) RubySwordItem.block).func_200894_d());
		assertEquals(7f, ((SwordItem) SapphireSwordItem.block).func_200894_d());
		assertEquals(9f, ((SwordItem) EnderiteSwordItem.block).func_200894_d());
		// 1741 and then 14 are read from the enderite pickaxe, the second one against the enderite
		// block's default state.
		assertEquals(1741, EnderitePickaxeItem.block.func_77612_l());
		assertEquals(14f, EnderitePickaxeItem.block.func_150893_a(new ItemStack(EnderitePickaxeItem.block), EnderiteBlockBlock.block.func_176223_P()));
		// Repair checks pair each tool with its own gem and reject a gem from another set.
		assertTrue(RubyAxeItem.block.func_82789_a(new ItemStack(RubyAxeItem.block), new ItemStack(RubyItem.block)));
		assertFalse(RubyAxeItem.block.func_82789_a(new ItemStack(RubyAxeItem.block), new ItemStack(SapphireItem.block)));
		assertTrue(SapphireHoeItem.block.func_82789_a(new ItemStack(SapphireHoeItem.block), new ItemStack(SapphireItem.block)));
		assertTrue(EnderiteShovelItem.block.func_82789_a(new ItemStack(EnderiteShovelItem.block), new ItemStack(EnderiteItem.block)));
		// The enderite pickaxe accepts the enderite block, the ruby pickaxe takes ruby ore but not
		// the enderite block, and the ruby axe rejects ruby ore.
		assertTrue(EnderitePickaxeItem.block.func_150897_b(EnderiteBlockBlock.block.func_176223_P()));
		assertTrue(RubyPickaxeItem.block.func_150897_b(RubyOreBlock.block.func_176223_P()));
		assertFalse(RubyPickaxeItem.block.func_150897_b(EnderiteBlockBlock.block.func_176223_P()));
		assertFalse(RubyAxeItem.block.func_150897_b(RubyOreBlock.block.func_176223_P()));
	}

	@Test
	void armourTakesItsMaterialsValuesBySlot() {
		ArmorItem helmet = (ArmorItem) CoalArmorItem.helmet, chestplate = (ArmorItem) CoalArmorItem.body, leggings = (ArmorItem) CoalArmorItem.legs;
		// 110 for the helmet and 160 for the chestplate from one coal material, so the value
		// depends on the slot.
		assertEquals(110, helmet.func_77612_l());
		assertEquals(160, chestplate.func_77612_l());
		assertEquals(5, chestplate.func_200881_e());
		assertEquals(6, leggings.func_200881_e());
		// The leggings use layer 2 and the head slot layer 1.
		assertEquals("advanced_java:textures/models/armor/coal_layer_1.png", helmet.getArmorTexture(new ItemStack(helmet), null, EquipmentSlotType.HEAD, null));
		assertEquals("advanced_java:textures/models/armor/coal_layer_2.png", leggings.getArmorTexture(new ItemStack(leggings), null, EquipmentSlotType.LEGS, null));
		assertFalse(chestplate.func_82789_a(new ItemStack(chestplate), new ItemStack(Items.field_151137_ax)));
		// Map.of accepts at most ten pairs, so the eleventh, rat fur, is added to a HashMap copy
		// with put.
		Map<Item, Item> repairs = new HashMap<>(Map.of(CoalArmorItem.body, Items.field_151044_h, WoodArmorItem.body, Blocks.field_196617_K.func_199767_j(),
				CobblestoneArmorItem.body, Blocks.field_150347_e.func_199767_j(), Slime_BallArmorItem.body, Items.field_151123_aH, Magma_CreamArmorItem.body,
				Items.field_151064_bs, RedstoneArmorItem.body, Items.field_151137_ax, Lapiz_LazuliArmorItem.body, Items.field_196128_bn, RubyArmorItem.body,
				RubyItem.block, SapphireArmorItem.body, SapphireItem.block, EnderiteArmorItem.body, EnderiteItem.block));
		repairs.put(Rat_FurrArmorItem.body, RatFurItem.block);
		// Each armour's toString serves as the message, so a failure names the piece that would
		// not repair.
		repairs.forEach((armour, material) -> assertTrue(armour.func_82789_a(new ItemStack(armour), new ItemStack(material)), armour.toString()));
	}

	@Test
	void wearingTheCobblestoneChestplateGivesResistanceEachTick() {
		ServerPlayerEntity player = player(world, false);
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CobblestoneArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CobblestoneArmorItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(CobblestoneArmorItem.boots));
		player.func_70071_h_();
		// Helmet, leggings and boots alone give no effect after a tick.
		assertNull(player.func_70660_b(Effects.field_76429_m));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CobblestoneArmorItem.body));
		player.func_70071_h_();
		// After one tick with the chestplate on, the effect is present at 0, matching the
		// amplifier the procedure passes.
		assertEquals(0, player.func_70660_b(Effects.field_76429_m).func_76458_c());
	}
}
