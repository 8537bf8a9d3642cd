/*
 * Handles the clear and ci commands. With no argument, a player empties their own inventory and
 * armour slots; with one name, an operator does the same to another online player. Console senders
 * are refused, and every path returns true so the server never prints its own usage text.
 */
package me.sydafen.easycommands.commands;

import me.sydafen.easycommands.EasyCommands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearCmd implements CommandExecutor {
	
	public final EasyCommands plugin;
	
	public ClearCmd(EasyCommands instance) {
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
		// Clearing your own inventory needs no operator check, which is why EcCmd lists /clear for
		// non-operators.
		if(args.length == 0) {
			player.getInventory().clear();
			player.getInventory().setArmorContents(null);
			plugin.chat.sendMessage(player, "Cleared inventory!");
		} else if(args.length == 1) {
			if(player.isOp() == true) {
				// Null here means no online player matched the given name.
				Player targetPlayer = plugin.getServer().getPlayer(args[0]);
				if(targetPlayer != null) {
					targetPlayer.getInventory().clear();
					targetPlayer.getInventory().setArmorContents(null);
					plugin.chat.sendMessage(targetPlayer, "Your inventory has been cleared!");
					plugin.chat.sendMessage(player, "Cleared " + targetPlayer.getName() + "'s inventory.");
				} else {
					plugin.chat.sendMessage(player, "Player not found!");
				}
			} else {
				plugin.chat.sendMessage(player, "You need to be OP to use that command!");
			}
		} else if(args.length >= 2) {
			plugin.chat.sendMessage(player, "Usage: /clear <name>");
			
		}
		return true;
	}

}
