package me.sydafen.easycommands.commands;

import me.sydafen.easycommands.EasyCommands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * OP-only; fills the health and food of the sender or of the named online player and puts out
 * their fire.
 */
public class HealCmd implements CommandExecutor {
	
	public final EasyCommands plugin;
	
	public HealCmd(EasyCommands instance) {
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
				// 20 is full health (ten hearts) and a full food bar; 0 fire ticks puts the fire out.
				player.setHealth(20);
				player.setFoodLevel(20);
				player.setFireTicks(0);
				plugin.chat.sendMessage(player, "You have been healed.");
			} else if(args.length == 1) {
				// A null result means no online player matched the name.
				Player targetPlayer = plugin.getServer().getPlayer(args[0]);
				if(targetPlayer != null) {
					targetPlayer.setHealth(20);
					targetPlayer.setFoodLevel(20);
					targetPlayer.setFireTicks(0);
					plugin.chat.sendMessage(targetPlayer, "You have been healed.");
					plugin.chat.sendMessage(player, "You have healed " + targetPlayer.getName() + ".");
				} else {
					plugin.chat.sendMessage(player, "Player not found.");
				}
			} else if(args.length >= 2) {
				plugin.chat.sendMessage(player, "Too many arguments. Usage: /heal <name>");
			}
		} else {
			plugin.chat.sendMessage(player, "You need to be OP to use that command!");
		}
		return true;
	}

}
