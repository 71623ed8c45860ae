// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	String getName();

	UUID getUniqueId();

	boolean hasPermission(String name);

	Spigot spigot();

	/**
	 * Abstract here; Bukkit's concrete Spigot throws UnsupportedOperationException unless
	 * overridden.
	 */
	public abstract class Spigot {
		public abstract void sendMessage(BaseComponent component);
	}
}
