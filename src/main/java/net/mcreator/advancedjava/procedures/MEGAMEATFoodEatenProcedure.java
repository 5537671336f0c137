/*
 * Gives a living entity six potion effects at once, reading the target from a dependency map under
 * the key "entity".
 */
package net.mcreator.advancedjava.procedures;

import java.util.Map;

import net.mcreator.advancedjava.AdvancedJavaMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MEGAMEATFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present with a null value
		// returns without logging; in both cases no effect is given.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdvancedJavaMod.LOGGER.warn("Failed to load dependency entity for procedure MEGAMEATFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the six calls has its own guard, so an entity that is not living gets none of
		// them. Each EffectInstance uses 2000 ticks as its duration (100 seconds at 20 ticks per
		// second) and 3 as its amplifier.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2000, 3, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 2000, 3, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220310_F, 2000, 3, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 2000, 3, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 2000, 3, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 2000, 3, false, false));

	}
}
