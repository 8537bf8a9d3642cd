// Example that plays the Minecraft server's part for the stand-in Bukkit API in stubs/: it loads the plug-in,
// brings in the players named on its command line and runs each typed "<player> /<command> [args]" line.
package example;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ExampleServer {

	/** Reads plugin.yml, creates the class its main: names, hands it the server and enables it. */
	@SuppressWarnings("unchecked")
	public static JavaPlugin load(Server server) throws Exception {
		Map<String, Object> description;
		try (InputStream in = ExampleServer.class.getResourceAsStream("/plugin.yml")) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(server, (Map<String, Map<String, Object>>) description.get("commands"));
		plugin.onEnable();
		return plugin;
	}

	/** Runs "/<command> [args]" as the player; when the executor returns false, sends the usage. */
	public static void dispatch(JavaPlugin plugin, Player player, String line) {
		String[] words = line.substring(1).trim().split("\\s+");
		Command command = plugin.getCommand(words[0]);
		if (command == null) {
			player.sendMessage("Unknown command.");
		} else if (!command.getExecutor().onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			player.sendMessage(command.getUsage().replace("<command>", words[0]));
		}
	}

	/** Brings in "name" or "name:op" hurt, hungry, on fire and carrying a few items. */
	public static Player join(Server server, World world, String nameAndRole) {
		String[] parts = nameAndRole.split(":");
		int place = server.players.size();
		Player player = new Player(parts[0], parts.length > 1 && parts[1].equals("op"), new Location(world, 100 * place, 64, -50 * place));
		player.health = 6;
		player.foodLevel = 4;
		player.fireTicks = 160;
		player.getInventory().addItem(new ItemStack(Material.DIRT, 12), new ItemStack(Material.TORCH, 5));
		player.getInventory().setArmorContents(new ItemStack[] {null, null, null, new ItemStack(Material.IRON_HELMET, 1)});
		server.players.add(player);
		return player;
	}

	public static void main(String[] names) throws Exception {
		Server server = new Server();
		World world = new World("world");
		for (String name : names) {
			join(server, world, name);
		}
		JavaPlugin plugin = load(server);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] parts = line.trim().split("\\s+", 2);
			Player sender = server.getPlayer(parts[0]);
			if (sender == null || parts.length < 2 || !parts[1].startsWith("/")) {
				System.out.println("Type <player> /<command> [args].");
				continue;
			}
			dispatch(plugin, sender, parts[1]);
			for (Player player : server.players) {
				player.received.forEach(message -> System.out.println(player.getName() + " < " + message));
				player.received.clear();
			}
			server.players.forEach(player -> System.out.println("  " + player));
			System.out.println("  " + world);
		}
		plugin.onDisable();
	}
}
