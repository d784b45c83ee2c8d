/*
 * Bukkit plugin whose one behaviour is the clearchat command. When it runs, onCommand broadcasts
 * 82 empty messages and then a coloured notice naming the sender. The enable and disable hooks are
 * empty, so nothing is held between calls.
 */
package me.lorrabex;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {

	}

	@Override
	public void onDisable() {
	}

	/**
	 * Bukkit calls this for commands handled by the plugin. Returning true marks the command as
	 * handled, while false makes Bukkit show the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Matches on the registered command name rather than the typed label, so any alias of
		// clearchat still reaches this branch.
		if (cmd.getName().equalsIgnoreCase("clearchat")) {
			Server s = Bukkit.getServer();
			// Push the existing chat out of view with blank lines
			s.broadcastMessage("");
			// Each call sends the same blank line to the server broadcast. Changing how many are
			// sent changes how far older chat is pushed up.
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			s.broadcastMessage("");
			// Sent after all the blanks so the notice stays visible at the bottom of chat. The §
			// prefix is a Minecraft formatting code that colours the text.
			s.broadcastMessage("§aChat has been cleared by " + sender.getName());
			return true;
		} else {
			// Reached for any other command name routed to this plugin, which leads Bukkit to
			// print that command's usage.
			return false;
		}

	}

}
