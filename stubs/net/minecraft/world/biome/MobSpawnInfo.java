// Stand-in for Minecraft 1.16.5's MobSpawnInfo (not the real host): the spawns of a biome per classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners;
	private final boolean validSpawnBiomeForPlayer;

	private MobSpawnInfo(Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners, boolean validSpawnBiomeForPlayer) {
		this.spawners = spawners;
		this.validSpawnBiomeForPlayer = validSpawnBiomeForPlayer;
	}

	public List<MobSpawnInfo.Spawners> func_242559_a(EntityClassification classification) {
		return spawners.getOrDefault(classification, Collections.emptyList());
	}

	public static class Spawners {
		public final EntityType<?> field_242589_c;
		public final int field_76292_a;
		public final int field_242590_d;
		public final int field_242591_e;

		/**
		 * Keeps any entity type, while Minecraft's Spawners replaces a type of the MISC
		 * classification with the pig.
		 */
		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242589_c = type;
			this.field_76292_a = weight;
			this.field_242590_d = minCount;
			this.field_242591_e = maxCount;
		}
	}

	public static class Builder {
		private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		private boolean validSpawnBiomeForPlayer;

		public MobSpawnInfo.Builder func_242575_a(EntityClassification classification, MobSpawnInfo.Spawners spawner) {
			spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		public MobSpawnInfo.Builder func_242571_a() {
			validSpawnBiomeForPlayer = true;
			return this;
		}

		/**
		 * The map and its lists are passed on uncopied, while Minecraft's build makes them
		 * immutable.
		 */
		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(spawners, validSpawnBiomeForPlayer);
		}
	}
}
