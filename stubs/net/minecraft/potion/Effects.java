// Stand-in for Minecraft 1.16.5's Effects (not the real host): the vanilla effects the mod names, registered under their ids.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed", 8171462);
	public static final Effect field_76429_m = register("resistance", 10044730);
	public static final Effect field_76426_n = register("fire_resistance", 14981690);
	public static final Effect field_76439_r = register("night_vision", 2039713);
	public static final Effect field_180152_w = register("health_boost", 16284963);
	public static final Effect field_188425_z = register("luck", 3381504);
	public static final Effect field_220310_F = register("hero_of_the_village", 4521796);

	private static Effect register(String id, int color) {
		Effect effect = new Effect(color).setRegistryName(new ResourceLocation(id));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
