/*
 * Lets an operator set the time of the world they stand in to day or night, matching the keyword
 * case-insensitively. Other keywords and wrong argument counts get a reply but change nothing.
 */
package me.sydafen.easycommands.commands;

import me.sydafen.easycommands.EasyCommands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TimeCmd implements CommandExecutor {

	public final EasyCommands plugin;
	
	public TimeCmd(EasyCommands instance) {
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
		// Operator status is checked before the argument count, so non-operators never see the
		// usage text.
		if(player.isOp() == true) {
			if(args.length == 0) {
				plugin.chat.sendMessage(player, "Usage: /time <day, night>");
			} else if(args.length == 1) {
				if(args[0].equalsIgnoreCase("day")) {
					// World time is counted in ticks of a 24000-tick day, and 0 starts the day.
					player.getWorld().setTime(0);
					plugin.chat.sendMessage(player, "Set time in " + player.getWorld().getName() + " to day.");
				} else if(args[0].equalsIgnoreCase("night")) {
					// 18000 is three quarters through that day, the middle of the night.
					player.getWorld().setTime(18000);
					plugin.chat.sendMessage(player, "Set time in " + player.getWorld().getName() + " to night.");
				} else {
					plugin.chat.sendMessage(player, "Command not recognised!");
				}
			} else if(args.length >= 2) {
				plugin.chat.sendMessage(player, "Usage: /time <day, night>");
			}
		} else {
			plugin.chat.sendMessage(player, "You need to be OP to use that command!");
		}
		return true;
	}

}
