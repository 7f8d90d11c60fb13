// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;
import java.util.Map;
public class PluginDescriptionFile {
	public final Map<String, Object> yaml;
	public PluginDescriptionFile(Map<String, Object> yaml) {
		this.yaml = yaml;
	}
	public String getFullName() {
		// Missing keys print as null, which Bukkit rejects.
		return yaml.get("name") + " v" + yaml.get("version");
	}
}
