// Stand-in for Forge 36's ModList (not the real host): the mods the loader found, by mod id.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	void add(ModFileInfo info) {
		mods.put(info.getModId(), info);
	}

	public ModFileInfo getModFileById(String modId) {
		return mods.get(modId);
	}

	public java.util.Set<String> getModIds() {
		return mods.keySet();
	}
}
