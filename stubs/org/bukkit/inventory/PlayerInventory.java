// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {
	public final List<ItemStack> contents = new ArrayList<>();
	private ItemStack[] armor = new ItemStack[4];

	public void addItem(ItemStack... items) {
		contents.addAll(Arrays.asList(items));
	}

	/** Empties the carried items; the armour slots are left as they are. */
	public void clear() {
		contents.clear();
	}

	/** Null empties every armour slot. */
	public void setArmorContents(ItemStack[] items) {
		armor = items == null ? new ItemStack[4] : items;
	}

	@Override
	public String toString() {
		return contents + ", armour " + Arrays.toString(armor);
	}
}
