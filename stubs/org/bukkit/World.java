// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

public class World {
	private final String name;
	/**
	 * Stays put here; a real world's clock advances.
	 */
	private long time;
	private boolean storm;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
	}

	@Override
	public String toString() {
		return name + ": time " + time + ", storm " + storm;
	}
}
