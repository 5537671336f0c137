// Stand-in for Minecraft 1.16.5's IRuleTestType (not the real host).
package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

public interface IRuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
