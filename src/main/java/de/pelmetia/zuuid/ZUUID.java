/*
 * Plugin entry point: on enable it logs to the console and binds the uuid and zuuid commands to
 * their executors. prefix is the chat prefix both executors share.
 */
package de.pelmetia.zuuid;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class ZUUID extends JavaPlugin {
	
	public static String prefix = "§7zUUID §8× §7";
	
	public void onEnable() {
		
		Bukkit.getConsoleSender().sendMessage("§8zUUID Aktiviert");
		getCommand("uuid").setExecutor(new UUID());
		getCommand("zuuid").setExecutor(new ZUUIDMenu());
		
	}
	
	public void onDisable() {
		
		Bukkit.getConsoleSender().sendMessage("§8zUUID Deaktiviert");
		
	}

}
