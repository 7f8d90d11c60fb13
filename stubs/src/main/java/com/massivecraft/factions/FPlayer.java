// Stand-in for FactionsUUID's FPlayer: a player's faction tag, green to their own faction.
package com.massivecraft.factions;
public class FPlayer {
	private final String faction;
	FPlayer(String faction) {
		this.faction = faction;
	}
	public String getChatTag(FPlayer other) {
		if (faction == null)
			return "";
		return (faction.equals(other.faction) ? "§a" : "§f") + faction;
	}
}
