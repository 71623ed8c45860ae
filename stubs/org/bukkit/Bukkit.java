// Stand-in for Bukkit and its server; the README tells main's input.
package org.bukkit;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.chat.ComponentSerializer;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	public static final Map<String, PluginCommand> commands = new HashMap<>();

	private static final Map<String, Player> players = new HashMap<>();

	public static ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}

	public static Player getPlayerExact(String name) {
		return players.get(name);
	}

	public static void main(String[] ops) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new PluginCommand((String) name));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			// Each first word makes a player once, and op only if it is named in main's arguments.
			Player player = players.computeIfAbsent(words[0], name -> player(name, Arrays.asList(ops).contains(name)));
			commands.get(words[1]).execute(player, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}

	private static Player player(String name, boolean op) {
		return new Player() {
			public void sendMessage(String message) {
				System.out.println(name + " < " + message);
			}

			public String getName() {
				return name;
			}

			public UUID getUniqueId() {
				return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
			}

			// Every permission is granted to ops and none to others, unlike Bukkit, which checks
			// the permission itself.
			public boolean hasPermission(String permission) {
				return op;
			}

			public Spigot spigot() {
				return new Spigot() {
					public void sendMessage(BaseComponent component) {
						System.out.println(name + " < " + ComponentSerializer.toString(component));
					}
				};
			}
		};
	}
}
