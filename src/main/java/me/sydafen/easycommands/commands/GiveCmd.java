/*
 * Lets an operator add items to their own inventory by numeric material id: one argument gives a
 * stack of 64, and two give the stated amount. Parsing and item creation sit inside try blocks, so
 * bad input ends in a generic error message instead of escaping to the server.
 */
package me.sydafen.easycommands.commands;

import me.sydafen.easycommands.EasyCommands;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class GiveCmd implements CommandExecutor {
	
	public final EasyCommands plugin;
	
	public GiveCmd(EasyCommands instance) {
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
				plugin.chat.sendMessage(player, "Usage: /give <id> <amount>");
			} else if(args.length == 1) {
				try {
					// A non-numeric id throws NumberFormatException, which is caught below; the
					// material is looked up again by the same id for the reply text.
					int itemId = Integer.parseInt(args[0]);
					
					player.getInventory().addItem(new ItemStack(Material.getMaterial(itemId), 64));
					plugin.chat.sendMessage(player, "Added " + Material.getMaterial(itemId).toString() + " to your inventory.");
				} catch(Exception e) {
					plugin.chat.sendMessage(player, "Error!");
				}
			} else if(args.length == 2) {
				try {
					int itemId = Integer.parseInt(args[0]);
					int amount = Integer.parseInt(args[1]);
					
					// For example, "/give 1 10" parses to id 1 and amount 10 and adds that stack,
					// while "/give 1 ten" fails in parseInt and replies "Error!".
					player.getInventory().addItem(new ItemStack(Material.getMaterial(itemId), amount));
					
					plugin.chat.sendMessage(player, "Added " + amount + " " + Material.getMaterial(itemId).toString() + " to your inventory.");
				} catch(Exception e) {
					plugin.chat.sendMessage(player, "Error!");
				}
			} else if(args.length >= 3) {
				plugin.chat.sendMessage(player, "Usage: /give <id> <amount>");
			}
		} else {
			plugin.chat.sendMessage(player, "You need to be OP to use this command!");
		}
		return true;
	}
	
}
