// Stand-in for Minecraft 1.16.5's ITooltipFlag (not the real host).
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean func_194127_a();
}
