// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public Location location = new Location(new World("world"), 0, 64, 0, 0, 0);
	public boolean op = true;
	public String message;

	public void sendMessage(String message) {
		System.out.println(this.message = message);
	}

	/**
	 * Ignores the name, unlike Bukkit, which checks that permission.
	 */
	public boolean hasPermission(String name) {
		return op;
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
	}
}
