// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
public class JavaPlugin implements Plugin {
	public PluginDescriptionFile description;
	private final Map<String, Command> commands = new HashMap<>();
	public void onLoad() {
	}
	public void onEnable() {
	}
	public PluginDescriptionFile getDescription() {
		return description;
	}
	public Command getCommand(String name) {
		// With no commands section this throws, where Bukkit returns null.
		return ((Map<?, ?>) description.yaml.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, key -> new Command()) : null;
	}
}
