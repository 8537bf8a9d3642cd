/*
 * Prints the plugin's help text to a player. A bare /ec, and any call with two or more arguments,
 * shows the same three-line summary, while /ec help lists the commands the caller may use.
 * Operators see every command and others see only /ec and self-clear, mirroring the operator
 * checks in the other executors. All output goes through the shared Chat helper.
 */
package me.sydafen.easycommands.commands;

import me.sydafen.easycommands.EasyCommands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EcCmd implements CommandExecutor {
	
	public final EasyCommands plugin;
	
	public EcCmd(EasyCommands instance) {
		plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String tag, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("You need to be a player to use that command!");
			return true;
		}
		Player player = (Player) sender;
		if(args.length == 0) { // No arguments.
			plugin.chat.sendMessage(player, "Commands in this plugin:");
			plugin.chat.sendMessage(player, "/ec - Displays this menu.");
			plugin.chat.sendMessage(player, "/ec help - Displays a help menu.");
		} else if(args.length == 1) {
			// A single argument other than help (in any case) matches no branch, so nothing is
			// sent and true is still returned.
			if(args[0].equalsIgnoreCase("help")) {
				plugin.chat.sendMessage(player, "Available commands to you.");
				// Both lists are written by hand, so adding or changing an executor means updating
				// them here to match.
				if(player.isOp() == true) {
					plugin.chat.sendMessage(player, "/ec <help> - Displays the EasyCommands help menu(s).");
					plugin.chat.sendMessage(player, "/ext <name> - Extinguishes a player.");
					plugin.chat.sendMessage(player, "/feed <name> - Heals the players food level.");
					plugin.chat.sendMessage(player, "/heal <name> - Heals the players health/food and extinguishes them.");
					plugin.chat.sendMessage(player, "/tp <name> <name> - Teleports you/a player to a player.");
					plugin.chat.sendMessage(player, "/clear <name> - Clear a player's inventory.");
					plugin.chat.sendMessage(player, "/give <id> <amount> - Adds an item to your inventory.");
					plugin.chat.sendMessage(player, "/time <day, night> - Changes the time in the player's world.");
					plugin.chat.sendMessage(player, "/weather <storm, sun> - Changes the weather in the player's world.");
				} else {
					plugin.chat.sendMessage(player, "/ec <help> - Displays the EasyCommands help menu(s).");
					plugin.chat.sendMessage(player, "/clear - Clears your inventory.");
				}
			}
		} else if(args.length >= 2) {
			plugin.chat.sendMessage(player, "Commands in this plugin:");
			plugin.chat.sendMessage(player, "/ec - Displays this menu.");
			plugin.chat.sendMessage(player, "/ec help - Displays a help menu.");
		}
		return true;
	}

}
