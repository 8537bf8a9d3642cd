// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

public enum Material {
	STONE(1), DIRT(3), TORCH(50), DIAMOND(264), IRON_HELMET(306);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}
}
