// Stand-in for FactionsUUID's FPlayers, on plugins/players.yml.
package com.massivecraft.factions;
import java.io.File;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
/**
 * Each call builds a new instance, unlike FactionsUUID's singleton.
 */
public class FPlayers {
	private final YamlConfiguration players = YamlConfiguration.loadConfiguration(new File("plugins/players.yml"));
	public static FPlayers getInstance() {
		return new FPlayers();
	}
	public FPlayer getByPlayer(Player player) {
		return new FPlayer(players.getString(player.getName() + ".faction"));
	}
}
