// Stand-in for the Bukkit API's Bukkit and server: main runs each argument as a command.
package org.bukkit;

import java.util.Arrays;
import me.norreRa.Main.Main;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class Bukkit {
	/**
	 * Any name yields a world here; Bukkit returns null for unloaded worlds.
	 */
	public static World getWorld(String name) {
		return new World(name);
	}

	public static Main start() {
		Main plugin = new Main();
		plugin.onLoad();
		plugin.onEnable();
		return plugin;
	}

	public static void command(Main plugin, Player player, String line) {
		String[] words = line.substring(1).split(" ");
		plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) {
		Main plugin = start();
		Player player = new Player();
		for (String line : args) command(plugin, player, line);
		plugin.onDisable();
	}
}
