// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	public double health = 20;
	public int foodLevel = 20;
	public int fireTicks;
	private Location location;
	private final PlayerInventory inventory = new PlayerInventory();
	public final List<String> received = new ArrayList<>();

	public Player(String name, boolean op, Location location) {
		this.name = name;
		this.op = op;
		this.location = location;
	}

	public void sendMessage(String message) {
		received.add(message);
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	/**
	 * No range check; Bukkit's setHealth throws IllegalArgumentException below zero or above the
	 * maximum health.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	/**
	 * Always succeeds here; Bukkit can refuse and return false.
	 */
	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	@Override
	public String toString() {
		return name + ": health " + health + ", food " + foodLevel + ", fire " + fireTicks + ", at " + location
				+ ", inventory " + inventory;
	}
}
