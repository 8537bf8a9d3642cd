// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.entity.Player;

public class Server {
	private final Logger logger = Logger.getLogger("Minecraft");
	public final List<Player> players = new ArrayList<>();

	public Logger getLogger() {
		return logger;
	}

	/**
	 * Whole names only; Bukkit's getPlayer also matches name prefixes.
	 */
	public Player getPlayer(String name) {
		for (Player player : players) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}
}
