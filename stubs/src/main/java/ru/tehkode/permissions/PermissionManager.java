// Stand-in for PermissionsEx's PermissionManager.
package ru.tehkode.permissions;
import org.bukkit.entity.Player;
/**
 * Each call builds a new user from the player's name.
 */
public class PermissionManager {
	public PermissionUser getUser(Player player) {
		return new PermissionUser(player.getName());
	}
}
