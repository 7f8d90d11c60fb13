// Stand-in for PermissionsEx's PermissionUser, on plugins/players.yml.
package ru.tehkode.permissions;
import java.io.File;
import org.bukkit.configuration.file.YamlConfiguration;
/**
 * A missing name.prefix or name.suffix entry gives an empty string.
 */
public class PermissionUser {
	private final YamlConfiguration players = YamlConfiguration.loadConfiguration(new File("plugins/players.yml"));
	private final String name;
	PermissionUser(String name) {
		this.name = name;
	}
	public String getPrefix() {
		return get("prefix");
	}
	public String getSuffix() {
		return get("suffix");
	}
	private String get(String key) {
		String value = players.getString(name + "." + key);
		return value == null ? "" : value;
	}
}
