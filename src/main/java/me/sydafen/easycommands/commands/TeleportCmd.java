/*
 * Handles the teleport command for player senders who are OP, choosing the case by argument count.
 * One name moves the sender to that online player, and two names move the first named player to
 * the second. No names, or three or more, only print the usage. Each move goes to the target's
 * location at that moment, and all replies go through the plugin's chat helper.
 */
package me.sydafen.easycommands.commands;

import me.sydafen.easycommands.EasyCommands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * OP-only; with one name teleports the sender to that player, with two teleports the first named
 * player to the second.
 */
public class TeleportCmd implements CommandExecutor {
	
	public final EasyCommands plugin;
	
	public TeleportCmd(EasyCommands instance) {
		plugin = instance;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String tag, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("You need to be a player to use that command!");
			return true;
		}
		Player player = (Player) sender;
		
		if(player.isOp() == true) {
			if(args.length == 0) {
				plugin.chat.sendMessage(player, "Usage: /tp <name> <name>");
			} else if(args.length == 1) {
				Player targetPlayer = plugin.getServer().getPlayer(args[0]);
				if(targetPlayer != null) {
					// The location holds the world too, so this also moves between worlds.
					player.teleport(targetPlayer.getLocation());
					plugin.chat.sendMessage(player, "Teleported to " + targetPlayer.getName() + ".");
				} else {
					plugin.chat.sendMessage(player, "Player not found.");
				}
			} else if(args.length == 2) {
				Player movedPlayer = plugin.getServer().getPlayer(args[0]);
				Player targetPlayer = plugin.getServer().getPlayer(args[1]);
				// If either name does not match an online player, nothing moves, and the sender
				// gets the same message whichever name failed.
				if(movedPlayer != null && targetPlayer != null) {
					movedPlayer.teleport(targetPlayer.getLocation());
					plugin.chat.sendMessage(movedPlayer, "You have been teleported to " + targetPlayer.getName() + ".");
					plugin.chat.sendMessage(player, "Teleported " + movedPlayer.getName() + " to " + targetPlayer.getName() + ".");
				} else {
					plugin.chat.sendMessage(player, "Player not found.");
				}
			} else if(args.length >= 3) {
				plugin.chat.sendMessage(player, "Usage: /tp <name> <name>");
			}
		} else {
			plugin.chat.sendMessage(player, "You need to be OP to use that command!");
		}
		// Returning true everywhere keeps the server from adding its own usage text.
		return true;
	}

}
