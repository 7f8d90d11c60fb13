/*
 * Replies to its command by sending the sender a gold, bold tag followed by the full name from
 * Main.PLUGIN's description, and always reports the command as handled.
 */
package mz.ludgart.factionuuidchhat.Commands;

import mz.ludgart.factionuuidchat.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class InfoCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		sender.sendMessage("§6§l[FactionUUID Chat] §f" + Main.PLUGIN.getDescription().getFullName());
		return true;
	}

}
