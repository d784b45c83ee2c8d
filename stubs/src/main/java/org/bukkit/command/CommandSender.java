// Stand-in for the Bukkit server: a player or the console; keeps what is sent to it.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	private final String name;
	public final List<String> received = new ArrayList<>();

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		received.add(message);
	}
}
