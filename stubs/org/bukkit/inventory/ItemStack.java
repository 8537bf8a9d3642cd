// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	/**
	 * Fixed here; Bukkit's ItemStack has setAmount and setType.
	 */
	private final Material type;
	private final int amount;

	public ItemStack(Material type, int amount) {
		if (type == null) {
			throw new IllegalArgumentException("Material cannot be null");
		}
		this.type = type;
		this.amount = amount;
	}

	@Override
	public String toString() {
		return amount + " " + type;
	}
}
