/*
 * Plugin entry point: when the server enables it, it logs a notice and binds each of its command
 * names to an executor built with a reference back to this plugin. Executors reply through the
 * shared Chat instance reached via that reference, and its field initializer creates it before
 * registration runs.
 */
package me.sydafen.easycommands;

import me.sydafen.easycommands.commands.ClearCmd;
import me.sydafen.easycommands.commands.EcCmd;
import me.sydafen.easycommands.commands.ExtCmd;
import me.sydafen.easycommands.commands.FeedCmd;
import me.sydafen.easycommands.commands.GiveCmd;
import me.sydafen.easycommands.commands.HealCmd;
import me.sydafen.easycommands.commands.TeleportCmd;
import me.sydafen.easycommands.commands.TimeCmd;
import me.sydafen.easycommands.commands.WeatherCmd;
import me.sydafen.easycommands.utils.Chat;

import org.bukkit.plugin.java.JavaPlugin;

public class EasyCommands extends JavaPlugin {
	
	// Global definitions
	public final EasyCommands plugin = this;
	/**
	 * Built once per plugin instance and shared by every executor through plugin.chat.
	 */
	public final Chat chat = new Chat(this);
	
	public void onDisable() {
		this.getServer()
		    .getLogger()
		    .info("[§bEasyCommands§r] Has been disabled.");
	}
	
	public void onEnable() {
		this.getServer()
		    .getLogger()
		    .info("[§bEasyCommands§r] Has been enabled.");
		registerCommands();
	}
	
	/**
	 * Each name must be declared in the plugin description, because getCommand returns null
	 * otherwise and setExecutor would throw; "clear" and "ci" get separate ClearCmd instances with
	 * identical behaviour.
	 */
	public void registerCommands() {
		getCommand("ec").setExecutor(new EcCmd(this));
		getCommand("heal").setExecutor(new HealCmd(this));
		getCommand("tp").setExecutor(new TeleportCmd(this));
		getCommand("clear").setExecutor(new ClearCmd(this));
		getCommand("ci").setExecutor(new ClearCmd(this));
		getCommand("feed").setExecutor(new FeedCmd(this));
		getCommand("ext").setExecutor(new ExtCmd(this));
		getCommand("give").setExecutor(new GiveCmd(this));
		getCommand("time").setExecutor(new TimeCmd(this));
		getCommand("weather").setExecutor(new WeatherCmd(this));
	}
		
}
