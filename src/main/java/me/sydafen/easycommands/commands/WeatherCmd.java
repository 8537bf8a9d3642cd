/*
 * Lets an operator toggle rain in their current world: storm turns it on and sun turns it off,
 * with keywords matched case-insensitively. Console senders are refused, unknown keywords and
 * wrong argument counts only produce a message, and every path returns true so no server usage
 * text is shown.
 */
package me.sydafen.easycommands.commands;

import me.sydafen.easycommands.EasyCommands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WeatherCmd implements CommandExecutor {
	
	public final EasyCommands plugin;
	
	public WeatherCmd(EasyCommands instance) {
		plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String tag,
			String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("You need to be a player to use that command!");
			return true;
		}
		Player player = (Player) sender;
		if(player.isOp() == true) {
			if(args.length == 0) {
				plugin.chat.sendMessage(player, "Usage: /weather <storm, sun>");
			} else if(args.length == 1) {
				if(args[0].equalsIgnoreCase("storm")) {
					// Only the world the sender is in changes; other worlds keep their weather.
					player.getWorld().setStorm(true);
					plugin.chat.sendMessage(player, "Storm.");
				} else if(args[0].equalsIgnoreCase("sun")) {
					player.getWorld().setStorm(false);
					plugin.chat.sendMessage(player, "Cleared the skies!");
				} else {
					plugin.chat.sendMessage(player, "Command not recognised!");
				}
			} else if(args.length >= 2) {
				plugin.chat.sendMessage(player, "Usage: /weather <storm, sun>");
			}
		} else {
			plugin.chat.sendMessage(player, "You need to be OP to use that command!");
		}
		return true;
	}

}
