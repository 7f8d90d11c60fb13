/*
 * Plugin entry point: on load it prepares the chat configuration, and on enable it checks that
 * Factions and PermissionsEx are present before registering the chat listener and the info
 * command. If either plugin is missing it logs which one and returns, so neither the listener nor
 * the command is registered.
 */
package mz.ludgart.factionuuidchat;

import mz.ludgart.factionuuidchhat.Commands.InfoCommand;
import mz.ludgart.factionuuidchhat.Events.ChatEvent;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {


	public static final ConsoleCommandSender CONSOLE = Bukkit.getConsoleSender();

	public static Main PLUGIN;

	@Override
	public void onLoad() {
		// onLoad runs before onEnable, so the chat.yml defaults are already in CHAT when ChatEvent
		// reads its format.
		Config.setup();
	}

	@Override
	public void onEnable() {
		PLUGIN = this;
		checkRequirements();
	}

	private void checkRequirements() {

		Plugin faction = Bukkit.getPluginManager().getPlugin("Factions");
		if(faction == null) {
			CONSOLE.sendMessage("§6§l[FactionUUID Chat] §cFactionsUUID not found!");
			return;
		}CONSOLE.sendMessage("§6§l[FactionUUID Chat] §f> Hooked with FactionsUUID");

		Plugin pex = Bukkit.getPluginManager().getPlugin("PermissionsEx");
		if(pex == null) {
			CONSOLE.sendMessage("§6§l[FactionUUID Chat] §cPermissionsEx not found!");
			return;
		}CONSOLE.sendMessage("§6§l[FactionUUID Chat] §f> Hooked with PermissionsEx");

		// Reached only when both lookups succeed; ChatEvent takes its permission manager from
		// PermissionsEx when it is constructed.
		loadEvents();
		initializeCommands();

		CONSOLE.sendMessage("§6§l[FactionUUID Chat] §f> FactionsUUID Chat loaded.");
	}

	private void loadEvents() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new ChatEvent(this), this);
	}

	private void initializeCommands() {

		this.getCommand("mzfactionuuidchat").setExecutor(new InfoCommand());

	}

}
