// Stand-in for the Bukkit server: an online player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public Player(String name) {
		super(name);
	}
}
