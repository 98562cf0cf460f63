// Stand-in for the Bukkit API's HandlerList.
package org.bukkit.event;

public class HandlerList {
	public static void unregisterAll(Listener listener) {}
}
