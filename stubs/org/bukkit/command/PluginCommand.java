// Stand-in for Bukkit's PluginCommand.
package org.bukkit.command;

public final class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * On false this stub sends "/" plus the name, while Bukkit sends the command's usage message
	 * if it has one.
	 */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean valid = executor.onCommand(sender, this, label, args);
		if (!valid) {
			sender.sendMessage("/" + getName());
		}
		return valid;
	}
}
