// Stands in for Forge's net.minecraftforge.fml.ModList: the loaded mod and its scan data.
package net.minecraftforge.fml;

import java.util.List;
import java.util.Optional;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList INSTANCE;
	private final List<ModFileScanData> allScanData;
	/**
	 * Only one mod is held, unlike Forge, which knows every loaded mod.
	 */
	private final String modId;
	private Object mod;

	ModList(List<ModFileScanData> allScanData, String modId) {
		this.allScanData = allScanData;
		this.modId = modId;
		INSTANCE = this;
	}

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return this.allScanData;
	}

	public Optional<Object> getModObjectById(String modId) {
		return this.modId.equals(modId) ? Optional.ofNullable(this.mod) : Optional.empty();
	}

	void setModObject(Object mod) {
		this.mod = mod;
	}
}
