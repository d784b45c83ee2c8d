/*
 * Checks that the plugin's clear-chat command, loaded from the compiled classes, sends every
 * online player the same blanking lines plus a notice naming who ran it, and that the plugin does
 * not handle other commands.
 */
package me.lorrabex;

import static org.junit.Assert.*;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.junit.Test;

public class MainTest {

	@Test
	public void clearchatClearsEveryonesChat() throws Exception {
		Server server = new Server(Path.of("target/classes"), "Alex", "Steve");
		// The leading slash and mixed case still match because dispatchCommand strips "/" and
		// compares names ignoring case.
		assertTrue(server.dispatchCommand(server.getPlayer("Alex"), "/ClearChat"));
		List<String> expected = new ArrayList<>(Collections.nCopies(82, ""));
		expected.add("§aChat has been cleared by Alex");
		assertEquals(expected, server.getPlayer("Alex").received);
		assertEquals(expected, server.getPlayer("Steve").received);
		// A console sender, not an online player, must also get true back.
		assertTrue(server.dispatchCommand(new CommandSender("CONSOLE"), "clearchat"));
	}

	@Test
	public void otherCommandIsNotHandled() {
		assertFalse(new Main().onCommand(null, new Command("spawn"), "spawn", new String[0]));
	}
}
