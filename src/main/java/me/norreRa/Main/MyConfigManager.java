/*
 * Builds a MyConfig for a file of the given name inside the plugin's data folder.
 */
package me.norreRa.Main;

import java.io.File;
import org.bukkit.plugin.java.JavaPlugin;

public class MyConfigManager {
	private JavaPlugin plugin;

	public MyConfigManager(JavaPlugin plugin) {
		this.plugin = plugin;
	}

	public MyConfig getNewConfig(String fileName) {
		return new MyConfig(new File(plugin.getDataFolder(), fileName));
	}
}
