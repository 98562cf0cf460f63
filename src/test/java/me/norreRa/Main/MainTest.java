/*
 * Drives the plugin through the stub server with one op player, reading the last message sent back
 * after each command line.
 */
package me.norreRa.Main;

import static org.junit.Assert.assertEquals;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	Player player = new Player();
	Main plugin = Bukkit.start();

	String run(String line) {
		Bukkit.command(plugin, player, line);
		return player.message;
	}

	@Test
	public void setwarpOutlivesARestartAndWarpTeleports() {
		Location home = player.location = new Location(new World("nether"), 1, 2, 3, 4, 5);
		assertEquals("§aWarp home has been set", run("/setwarp Home"));
		// A fresh plugin must find the warp saved on disk; clearing the location next means only
		// the teleport can set it back.
		plugin = Bukkit.start();
		player.location = null;
		assertEquals("§aTeleported to home", run("/warp HOME"));
		assertEquals(home, player.location);
	}

	@Test
	public void delwarpRemovesTheWarp() {
		run("/setwarp gone");
		assertEquals("§aWarp gone has been deleted", run("/delwarp gone"));
		assertEquals("§cThat warp does not exist!", run("/warp gone"));
	}

	@Test
	public void noNameGivesTheUsageAndNoPermissionChangesNothing() {
		assertEquals("§c/setwarp <Warp>", run("/setwarp"));
		run("/setwarp kept");
		// The stub player then fails every permission check, so neither command below may change
		// the saved warps.
		player.op = false;
		run("/delwarp kept");
		run("/setwarp other");
		assertEquals("§aTeleported to kept", run("/warp kept"));
		assertEquals("§cThat warp does not exist!", run("/warp other"));
	}
}
