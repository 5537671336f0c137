package net.mcreator.advancedjava;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

// loads the mod once through the stand-in's loader, as Forge would, before each test class
abstract class ModTestBase {
	/**
	 * Runs once per test class, so every class loads again and a repeat load must add nothing.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("advanced_java", path);
	}

	static ServerPlayerEntity player(World world, boolean creative) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71075_bZ.field_75098_d = creative;
		player.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(player);
		return player;
	}

	static int count(ServerPlayerEntity player, Item item) {
		// Only field_70462_a is summed, which leaves out the off-hand stack; ammunitionRules
		// relies on that.
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	// the host starts using the item in the main hand, then the player releases it
	static void useAndRelease(ServerPlayerEntity player) {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		// held is taken before the use call, so the release acts on that same stack.
		held.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		held.func_77973_b().func_77615_a(held, player.field_70170_p, player, 71990);
	}
}
