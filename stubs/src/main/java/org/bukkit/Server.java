// Stand-in for the Bukkit server: loads a plugin jar, hands it commands and broadcasts chat.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, Object> commands;
	private final JavaPlugin plugin;

	public Server(Path jar, String... names) throws Exception {
		Bukkit.server = this;
		for (String name : names) {
			players.put(name, new Player(name));
		}
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toUri().toURL() }, getClass().getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		commands = (Map<String, Object>) description.get("commands");
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	/**
	 * Returns nothing here, unlike Bukkit, whose broadcastMessage returns the number of
	 * recipients.
	 */
	public void broadcastMessage(String message) {
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
	}

	// Takes "/name args" or "name args"; the plugin gets it if it declares that name, in any case.
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").split(" +");
		for (String name : commands.keySet()) {
			if (name.equalsIgnoreCase(words[0])) {
				return plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		sender.sendMessage("Unknown command: " + words[0]);
		return false;
	}

	// Args: the plugin jar, then the online players. Reads "<name> <command line>" lines; other names are the console.
	public static void main(String[] args) throws Exception {
		Server server = new Server(Path.of(args[0]), Arrays.copyOfRange(args, 1, args.length));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] parts = line.split(" ", 2);
			server.dispatchCommand(Objects.requireNonNullElse(server.getPlayer(parts[0]), new CommandSender(parts[0])), parts[1]);
			for (Player player : server.players.values()) {
				for (String chat : player.received) {
					System.out.println("[" + player.getName() + "] " + chat);
				}
				player.received.clear();
			}
		}
		server.plugin.onDisable();
	}
}
