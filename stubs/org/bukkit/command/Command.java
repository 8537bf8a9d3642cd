// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.command;

public class Command {
	private final String usage;
	/**
	 * Bukkit keeps executors on PluginCommand instead.
	 */
	private CommandExecutor executor;

	public Command(String usage) {
		this.usage = usage;
	}

	public String getUsage() {
		return usage;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
