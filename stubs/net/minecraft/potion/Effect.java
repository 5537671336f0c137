// Stand-in for Minecraft 1.16.5's Effect (not the real host): a potion effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final int liquidColor;

	public Effect(int liquidColor) {
		this.liquidColor = liquidColor;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
