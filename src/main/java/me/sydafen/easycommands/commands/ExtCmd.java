/*
 * Handles the extinguish command for player senders who are OP. With no argument it clears the
 * sender's own fire ticks. With one name it looks up that online player, clears their fire ticks
 * and tells both players through the plugin's chat helper.
 */
package me.sydafen.easycommands.commands;

import me.sydafen.easycommands.EasyCommands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * OP-only; puts out the fire of the sender or of the named online player.
 */
public class ExtCmd implements CommandExecutor {
	
	public final EasyCommands plugin;
	
	public ExtCmd(EasyCommands instance) {
		plugin = instance;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String tag, String[] args) {
		// Non-player senders such as the console get a plain message, because the OP check and the
		// chat helper need a Player.
		if(!(sender instanceof Player)) {
			sender.sendMessage("You need to be a player to use that command!");
			return true;
		}
		Player player = (Player) sender;
		
		if(player.isOp() == true) {
			if(args.length == 0) {
				// 0 fire ticks left means no longer burning.
				player.setFireTicks(0);
				plugin.chat.sendMessage(player, "You have been extinguished.");
			} else if(args.length == 1) {
				Player targetPlayer = plugin.getServer().getPlayer(args[0]);
				if(targetPlayer != null) {
					targetPlayer.setFireTicks(0);
					plugin.chat.sendMessage(targetPlayer, "You have been extinguished.");
					plugin.chat.sendMessage(player, "You have extinguished " + targetPlayer.getName() + ".");
				} else {
					plugin.chat.sendMessage(player, "Player not found.");
				}
			} else if(args.length >= 2) {
				plugin.chat.sendMessage(player, "Too many arguments. Usage: /ext <name>");
			}
		} else {
			plugin.chat.sendMessage(player, "You need to be OP to use that command!");
		}
		// Returns true on every path, so the server never adds the command's usage text on top of
		// these messages.
		return true;
	}

}
