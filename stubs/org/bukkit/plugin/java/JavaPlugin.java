// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private Server server;
	private final Map<String, Command> commands = new HashMap<>();

	/** What the server does on loading: each command in plugin.yml becomes a Command. */
	public final void init(Server server, Map<String, Map<String, Object>> declared) {
		this.server = server;
		declared.forEach((name, entry) -> commands.put(name, new Command((String) entry.get("usage"))));
	}

	public Server getServer() {
		return server;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
