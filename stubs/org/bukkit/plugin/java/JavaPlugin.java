// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {
	public File getDataFolder() {
		return new File("plugins/Warps");
	}

	public abstract void onLoad();
	public abstract void onEnable();
	public abstract void onDisable();
}
