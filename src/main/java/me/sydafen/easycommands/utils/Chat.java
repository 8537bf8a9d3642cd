/*
 * Prefixes each message to a player with a colored plugin tag.
 */
package me.sydafen.easycommands.utils;

import me.sydafen.easycommands.EasyCommands;

import org.bukkit.entity.Player;

public class Chat {
	
	public final EasyCommands plugin;
	
	public Chat(EasyCommands plugin) {
		this.plugin = plugin;
	}
	
	public void sendMessage(Player p,String msg) {
		
		// §b colors the tag aqua; §r resets formatting so msg starts unstyled.
		p.sendMessage("§bEasyCommands > §r"+msg);
		
	}
	
}
