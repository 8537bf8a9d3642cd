/*
 * Drives the plug-in end to end through the example server. Each test starts with a fresh Server
 * and one World, with op alice and plain bob joined hurt, hungry, burning and carrying dirt,
 * torches and a helmet; the plug-in is then loaded from plugin.yml and enabled. Every command goes
 * through type, which empties all players' received lists first, so each assertion sees only that
 * command's replies. A log handler collects the server's log lines from enabling onward.
 */
package me.sydafen.easycommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import example.ExampleServer;

/** Each job through the plug-in as the example server loads it and runs typed commands. */
public class EasyCommandsTest {

	/**
	 * Prefix expected on every message the plug-in's chat helper sends; the not-a-player replies
	 * go straight to the sender without it.
	 */
	private static final String P = "§bEasyCommands > §r";
	/**
	 * JUnit builds a new instance for each test, so server, world and log list start fresh every
	 * time.
	 */
	private final Server server = new Server();
	private final World world = new World("world");
	private final List<String> logged = new ArrayList<>();
	/**
	 * Keeps the raw message of each record, not a formatted line.
	 */
	private final Handler log = new Handler() {
		public void publish(LogRecord record) { logged.add(record.getMessage()); }
		public void flush() {}
		public void close() {}
	};
	private Player alice, bob;
	private JavaPlugin plugin;

	@Before
	public void start() throws Exception {
		// Added before load so that the enable line is caught.
		server.getLogger().addHandler(log);
		// join places each player by how many have joined already: alice at x 0, z 0, bob at x
		// 100, z -50.
		alice = ExampleServer.join(server, world, "alice:op");
		bob = ExampleServer.join(server, world, "bob");
		plugin = ExampleServer.load(server);
	}

	@After
	public void stop() {
		// Logger.getLogger hands every Server the same "Minecraft" logger, so without removal
		// handlers would pile up from test to test.
		server.getLogger().removeHandler(log);
	}

	/** Types the line as the player and gives what that player received; earlier messages are dropped. */
	private List<String> type(Player player, String line) {
		server.players.forEach(p -> p.received.clear());
		ExampleServer.dispatch(plugin, player, line);
		// The live list is returned, so the next type call empties it.
		return player.received;
	}

	/**
	 * Health is a double, so a fresh joiner reads "6.0 4 160".
	 */
	private static String state(Player player) {
		return player.health + " " + player.foodLevel + " " + player.fireTicks;
	}

	/** Each command is registered and tells the server console, even with a name to act on, that it is no player. */
	@Test
	public void enablingRegistersEveryCommandForPlayersAndBothLog() {
		// A method reference stands in for the console: CommandSender has a single method, so
		// replies gathers what each executor sends.
		List<String> replies = new ArrayList<>();
		// A name missing from plugin.yml, or a command with no executor, fails here with a
		// NullPointerException.
		List.of("ec", "heal", "tp", "clear", "ci", "feed", "ext", "give", "time", "weather")
				.forEach(name -> plugin.getCommand(name).getExecutor().onCommand(replies::add, null, name, new String[] {"bob"}));
		assertEquals(Collections.nCopies(10, "You need to be a player to use that command!"), replies);
		plugin.onDisable();
		assertEquals(List.of("[§bEasyCommands§r] Has been enabled.", "[§bEasyCommands§r] Has been disabled."), logged);
	}

	@Test
	public void ecShowsTheMenuAndTheHelpOfOpsAndOthers() {
		List<String> menu = List.of(P + "Commands in this plugin:", P + "/ec - Displays this menu.", P + "/ec help - Displays a help menu.");
		assertEquals(menu, type(bob, "/ec"));
		assertEquals(menu, type(bob, "/ec a b"));
		assertEquals(List.of(), type(bob, "/ec what"));
		assertEquals(P + "/clear - Clears your inventory.", type(bob, "/ec HELP").get(2));
		List<String> opHelp = type(alice, "/ec help");
		assertEquals(10, opHelp.size());
		assertEquals(P + "/weather <storm, sun> - Changes the weather in the player's world.", opHelp.get(9));
	}

	@Test
	public void healFeedAndExtMendTheirOwnPart() {
		assertEquals(P + "You have fed bob.", type(alice, "/feed bob").get(0));
		// Only food changed; health 6 and 160 fire ticks are still as join left them.
		assertEquals("6.0 20 160", state(bob));
		assertEquals(P + "You have extinguished bob.", type(alice, "/ext bob").get(0));
		assertEquals(List.of(P + "You have been extinguished."), bob.received);
		assertEquals("6.0 20 0", state(bob));
		assertEquals(List.of(P + "You have healed bob."), type(alice, "/heal bob"));
		assertEquals(List.of(P + "You have been healed."), bob.received);
		assertEquals("20.0 20 0", state(bob));
		// Alice starts at "6.0 4 160"; feed then ext should bring her to "6.0 20 0".
		type(alice, "/feed");
		type(alice, "/ext");
		assertEquals("6.0 20 0", state(alice));
		type(alice, "/heal");
		assertEquals("20.0 20 0", state(alice));
	}

	@Test
	public void tpMovesTheSenderOrTheFirstNamedToTheSecond() {
		// Bob goes to another world first, so the next step must also cross worlds.
		bob.teleport(new Location(new World("nether"), 5, 30, 7));
		// Upper-case BOB still finds bob because Server.getPlayer ignores case.
		assertEquals(List.of(P + "Teleported to bob."), type(alice, "/tp BOB"));
		// Same object, not just equal: the sender's location becomes the target's Location
		// reference.
		assertSame(bob.getLocation(), alice.getLocation());
		Location aliceAt = new Location(world, 1, 2, 3);
		alice.teleport(aliceAt);
		assertEquals(P + "Teleported bob to alice.", type(alice, "/tp bob alice").get(0));
		assertEquals(List.of(P + "You have been teleported to alice."), bob.received);
		assertSame(aliceAt, bob.getLocation());
	}

	@Test
	public void clearAndCiEmptyInventoryAndArmour() {
		assertEquals(List.of(P + "Cleared inventory!"), type(bob, "/ci"));
		// The helmet from join is gone too, and the stub's clear keeps armour, so the plug-in must
		// empty both.
		assertEquals("[], armour [null, null, null, null]", bob.getInventory().toString());
		assertEquals(List.of(P + "Your inventory has been cleared!", P + "Cleared alice's inventory."), type(alice, "/clear alice"));
		assertEquals("[], armour [null, null, null, null]", alice.getInventory().toString());
	}

	@Test
	public void giveTimeAndWeather() {
		assertEquals(P + "Added DIAMOND to your inventory.", type(alice, "/give 264").get(0));
		assertEquals(P + "Added 5 STONE to your inventory.", type(alice, "/give 1 5").get(0));
		// Dirt and torches come from join; a bare id gives a stack of 64.
		assertEquals("[12 DIRT, 5 TORCH, 64 DIAMOND, 5 STONE]", alice.getInventory().contents.toString());
		assertEquals(P + "Set time in world to night.", type(alice, "/time NIGHT").get(0));
		assertEquals(P + "Storm.", type(alice, "/weather storm").get(0));
		// Night is expected to set time 18000.
		assertEquals("world: time 18000, storm true", world.toString());
		type(alice, "/time day");
		assertEquals(P + "Cleared the skies!", type(alice, "/weather Sun").get(0));
		assertEquals("world: time 0, storm false", world.toString());
	}

	/** Not OP, player not found, a wrong number of arguments, a word or id not known: answered, nothing changes. */
	@Test
	public void errorPathsAnswerAndChangeNothing() {
		// Each entry is the expected reply, then "|"-separated lines of the form "<player>
		// /<command> [args]".
		String[] repliesAndLines = {
				"You need to be OP to use that command!|bob /heal|bob /tp alice|bob /feed|bob /ext|bob /time night|bob /weather storm|bob /clear alice",
				"You need to be OP to use this command!|bob /give 264",
				"Player not found.|alice /heal zed|alice /tp zed|alice /tp zed bob|alice /tp bob zed|alice /feed zed|alice /ext zed",
				"Player not found!|alice /clear zed",
				"Too many arguments. Usage: /heal <name>|alice /heal bob alice",
				"Too many arguments. Usage: /feed <name>|alice /feed bob alice",
				"Too many arguments. Usage: /ext <name>|alice /ext bob alice",
				"Usage: /tp <name> <name>|alice /tp|alice /tp bob alice bob",
				"Usage: /clear <name>|bob /ci bob alice",
				"Usage: /give <id> <amount>|alice /give|alice /give 1 2 3",
				"Usage: /time <day, night>|alice /time|alice /time day now",
				"Usage: /weather <storm, sun>|alice /weather|alice /weather sun now",
				"Command not recognised!|alice /time noon|alice /weather snow",
				"Error!|alice /give 999|alice /give stone|alice /give 999 5|alice /give 1 many"};
		for (String group : repliesAndLines) {
			String[] parts = group.split("\\|");
			for (int i = 1; i < parts.length; i++) {
				// Splits only at the first space: player name, then the command line.
				String[] sent = parts[i].split(" ", 2);
				// Snapshot of every player's health, food, fire, place and inventory plus the
				// world's time and storm, compared after the command.
				String before = server.players + " " + world;
				// The line itself is the assertion message, so a failure names it; get(0) is the
				// sender's first reply.
				assertEquals(parts[i], P + parts[0], type(server.getPlayer(sent[0]), sent[1]).get(0));
				assertEquals(parts[i], before, server.players + " " + world);
			}
		}
	}
}
