// Stand-in for Minecraft 1.16.5's EntityClassification (not the real host).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
