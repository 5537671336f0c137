// Stand-in for Minecraft 1.16.5's SoundEvents (not the real host): the vanilla sounds the mod plays, registered under their ids.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187737_v = register("entity.arrow.shoot");

	private static SoundEvent register(String id) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(new ResourceLocation(id)));
		return sound;
	}
}
