/*
 * A Bukkit plugin that saves named warp points in warps.yml and handles three player commands that
 * set, delete and teleport to them. The config manager is built in onLoad and the warps file is
 * opened in onEnable, so both static fields are set before any command runs. Warp names are
 * lowercased, so lookups ignore case. Each warp is a section holding X, Y, Z, Yaw, Pitch and the
 * world name.
 */
package me.norreRa.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	//Config files
	public static MyConfigManager manager;
	public static MyConfig warps;

	@Override
	public void onLoad() {
		manager = new MyConfigManager(this);
	}
	
	@Override
	public void onEnable() {
		warps = manager.getNewConfig("warps.yml");
	}
	
	@Override
	public void onDisable() {
		HandlerList.unregisterAll((Listener) this);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Console and other non-player senders get no reply, because every branch needs a player
		// location.
		if (!(sender instanceof Player)) return true;
		Player p = (Player)sender;
		
		//Set warps
		if (cmd.getName().equalsIgnoreCase("setwarp")) {
			if (!p.hasPermission("warp.set")) return true;
			if (args.length == 0) {
				p.sendMessage("§c/setwarp <Warp>");
				return true;
			}
			// For example, "/setwarp Spawn" stores its data under "spawn" and replaces any earlier
			// warp with that name.
			String warp = args[0].toLowerCase();
			warps.set(warp + ".X", p.getLocation().getX());
			warps.set(warp + ".Y", p.getLocation().getY());
			warps.set(warp + ".Z", p.getLocation().getZ());
			warps.set(warp + ".Yaw", p.getLocation().getYaw());
			warps.set(warp + ".Pitch", p.getLocation().getPitch());
			warps.set(warp + ".World", p.getLocation().getWorld().getName());
			// The file is saved after each change so the warp is written to disk at once.
			warps.saveConfig();
			p.sendMessage("§aWarp " + warp + " has been set");
		}
		
		//Delete warps
		if (cmd.getName().equalsIgnoreCase("delwarp")) {
			if (!p.hasPermission("warp.remove")) return true;
			if (args.length == 0) {
				p.sendMessage("§c/delwarp <Warp>");
				return true;
			}
			String warp = args[0].toLowerCase();
			if (warps.contains(warp)) {
				warps.removeKey(warp);
				warps.saveConfig();
				p.sendMessage("§aWarp " + warp + " has been deleted");
			} else {
				p.sendMessage("§cThat warp does not exist!");
			}
		}
		
		//Warp teleportation
		if (cmd.getName().equalsIgnoreCase("warp")) {
			if (args.length == 0) {
				p.sendMessage("§c/warp <Warp>");
				return true;
			}
			String warp = args[0].toLowerCase();
			if (warps.contains(warp)) {
				double spawnX = warps.getDouble(warp + ".X");
				double spawnY = warps.getDouble(warp + ".Y");
				double spawnZ = warps.getDouble(warp + ".Z");
				// Yaw and pitch are read back as doubles and then narrowed to the floats that
				// Location expects.
				float spawnYaw = (float) warps.getDouble(warp + ".Yaw");
				float spawnPitch = (float) warps.getDouble(warp + ".Pitch");
				World w = Bukkit.getWorld(warps.getString(warp + ".World"));
				Location spawn = new Location(w, spawnX, spawnY, spawnZ, spawnYaw, spawnPitch);
				p.teleport(spawn);
				p.sendMessage("§aTeleported to " + warp);
			} else {
				p.sendMessage("§cThat warp does not exist!");
			}
		}
		// Returning true for every command means Bukkit never prints the usage text.
		return true;
	}
}
