// Stand-in for the Bukkit server: loads the plugin, then runs "<player> <text>" console lines.
package org.bukkit;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Bukkit {
	private static final PluginManager PLUGIN_MANAGER = new PluginManager();
	public static ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}
	public static PluginManager getPluginManager() {
		return PLUGIN_MANAGER;
	}
	public static void main(String[] args) throws Exception {
		// Factions and PermissionsEx exist only as empty plugin objects, so lookups by name
		// succeed.
		PLUGIN_MANAGER.plugins.put("Factions", new Plugin() {});
		PLUGIN_MANAGER.plugins.put("PermissionsEx", new Plugin() {});
		Map<String, Object> yaml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yaml.get("main")).getDeclaredConstructor().newInstance();
		plugin.description = new PluginDescriptionFile(yaml);
		plugin.onLoad();
		plugin.onEnable();
		Map<String, Player> online = new LinkedHashMap<>();
		for (String name : args)
			online.put(name, new Player(name));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] parts = in.nextLine().split(" ", 2);
			Player player = online.computeIfAbsent(parts[0], Player::new);
			String[] words = parts[1].split(" ");
			Command command = words[0].startsWith("/") ? plugin.getCommand(words[0].substring(1)) : null;
			if (command != null) {
				// The boolean result is ignored here, whereas Bukkit sends the command's usage
				// text when an executor returns false.
				command.executor.onCommand(player, command, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
				continue;
			}
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, parts[1], new LinkedHashSet<>(online.values()));
			PLUGIN_MANAGER.callEvent(event);
			for (Player recipient : event.getRecipients())
				recipient.sendMessage(String.format(event.getFormat(), player.getName(), event.getMessage()));
		}
	}
}
