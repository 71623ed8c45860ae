/*
 * Answers /zuuid from players: with no arguments it prints a help block listing both commands, and
 * with any arguments it prints a hint to call /zuuid alone.
 */
package de.pelmetia.zuuid;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ZUUIDMenu implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {

			Player p = (Player) sender;

			if (cmd.getName().equalsIgnoreCase("zuuid")) {
				if (args.length == 0) {

					p.sendMessage("§7§l×××× zUUID ×××××");
					p.sendMessage(" ");
					p.sendMessage("§8- §7/zuuid - Öffnet dieses Hilfe-Menü");
					p.sendMessage("§8- §7/uuid <Spieler> - UUID herausfinden");
					p.sendMessage(" ");
					
					p.sendMessage("§7§l×××× zUUID ×××××");

				} else {

					p.sendMessage(ZUUID.prefix + "§7Benutze /zuuid");

				}

			}

		}

		// Console senders get no output, and returning true means Bukkit never adds its own usage
		// message.
		return true;
	}

}
