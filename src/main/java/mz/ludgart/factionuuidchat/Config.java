/*
 * Holds the chat format read from plugins/Factions/chat.yml and writes a default format into it on
 * first run. CHAT loads when the class initialises, so setup must run before anything reads values
 * from it.
 */
package mz.ludgart.factionuuidchat;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config {

	/*
	 * Datenspeichern f√ºr CHAT
	 * CHAT = chat.yml
	 * */
	private static final File chatFile = new File("plugins/Factions/chat.yml");


	//Hauptkonfigurationsdateien
	public final static YamlConfiguration CHAT = YamlConfiguration.loadConfiguration(chatFile);


	//SETUP
	public static void setup() {
		checkFiles();


		// A missing key counts as true, so a new file gets the defaults; saving false afterwards
		// keeps later starts from overwriting an edited format.
		if(CHAT.getBoolean("chat.plugin.setup", true)) {
			Main.CONSOLE.sendMessage("§6§l[FactionUUID Chat] §fSetup started...");
			CHAT.options().header("FactionUUID Chat plugin created by someauthor for server.example");

			CHAT.set("chat.message", "%faction%prefix%player> &f");
			CHAT.set("chat.plugin.setup", false);

			try {
				CHAT.save(chatFile);
				Main.CONSOLE.sendMessage("§6§l[FactionUUID Chat] §f> Done");
			}catch(Exception e) {
				e.printStackTrace();
				Main.CONSOLE.sendMessage("§6§l[FactionUUID Chat] §f> Setup Error!");

			}
		}
	}


	//FILE CHECKER
	private static void checkFiles() {
		if(!chatFile.exists())

			new File("plugins/Factions/chat.yml");
	}
}
