// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;

public final class Bukkit {

	public static final Map<String, PluginCommand> commands = new HashMap<>();

	private static final Map<String, Player> players = new HashMap<>();

	public static ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}

	public static Player getPlayerExact(String name) {
		return players.get(name);
	}

}
