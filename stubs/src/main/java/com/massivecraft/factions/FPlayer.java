// Stand-in for FactionsUUID's FPlayer: a player's faction tag, green to their own faction.
package com.massivecraft.factions;
public class FPlayer {
	private final String faction;
	FPlayer(String faction) {
		this.faction = faction;
	}
	public String getChatTag() {
		return faction == null ? "" : faction;
	}
	public String getChatTag(FPlayer other) {
		return (faction == null ? "" : faction.equals(other.faction) ? "§a" : "§f") + getChatTag();
	}
}
