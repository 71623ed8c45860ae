/*
 * Answers the uuid command for players who hold the "zuuid" permission. With no argument it shows
 * the sender's own unique id, and with one argument naming an online player it shows that player's
 * id; other inputs get a usage error. Each id is sent as a chat component that puts the id into
 * the chat input on click and shows a hover hint, with ZUUID.prefix in front.
 */
package de.pelmetia.zuuid;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class UUID implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (sender instanceof Player)
		{
			Player p = (Player) sender;

			// Console senders and players without the permission get no reply, but true is still
			// returned.
			if (p.hasPermission("zuuid") && cmd.getName().equalsIgnoreCase("uuid"))
			{
				if (args.length == 0)
				{

					p.sendMessage(ZUUID.prefix + "§7UUID von dir");

					TextComponent textComponent = new TextComponent();
					textComponent.setText(ZUUID.prefix + "§7" + p.getUniqueId());
					textComponent.setColor(null);
					textComponent.setBold(false);
					// SUGGEST_COMMAND only fills the chat input with the id text; nothing is
					// executed.
					textComponent.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, p.getUniqueId() + ""));
					textComponent.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
							new ComponentBuilder("§8Klicke zum Kopieren").create()));

					p.spigot().sendMessage(textComponent);

				}

				// getPlayerExact needs the full name of a player who is online now, so "/uuid Foo"
				// with Foo offline falls through to the error branch.
				if (args.length == 1 && Bukkit.getPlayerExact(args[0]) != null)
				{
					Player t = Bukkit.getPlayerExact(args[0]);
					p.sendMessage(ZUUID.prefix + "§7UUID von §8" + t.getName());

					TextComponent textComponent = new TextComponent();
					textComponent.setText(ZUUID.prefix + "§7" + t.getUniqueId());
					textComponent.setColor(null);
					textComponent.setBold(false);
					textComponent.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, t.getUniqueId() + ""));
					textComponent.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
							new ComponentBuilder("§8Klicke zum Kopieren").create()));

					p.spigot().sendMessage(textComponent);

				} else

				if (args.length >= 1)
				{
					p.sendMessage(ZUUID.prefix + "§cFehler. §7/uuid §7<Spieler>");
				}

			}
		}

		// Returning true on every path keeps Bukkit from printing the command's usage text.
		return true;
	}

}
