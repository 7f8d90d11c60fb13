/*
 * Rewrites each player chat line using the format from chat.yml, filling in the sender's faction
 * tag, permission prefix and suffix, and name. onChatEvent turns & codes in the format into §
 * codes, passes it to replacePlayerPlaceholders, and sets the result as the event format. The
 * sender is removed from the recipients and instead receives their own copy directly.
 */
package mz.ludgart.factionuuidchhat.Events;

import com.massivecraft.factions.FPlayers;

import java.util.Set;
import java.util.regex.Pattern;

import mz.ludgart.factionuuidchat.Config;
import mz.ludgart.factionuuidchat.Main;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.PermissionManager;
import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ChatEvent implements Listener{

	private static Main plugin;

	public ChatEvent(Main plugin) {
		ChatEvent.plugin = plugin;
	}

	protected static Pattern chatColorPattern = Pattern.compile("(?i)&([0-9A-F])");
	protected static Pattern chatBoldPattern  = Pattern.compile("(?i)&([L])");
	protected static Pattern chatResetPattern = Pattern.compile("(?i)&([R])");

	private PermissionManager pm = PermissionsEx.getPermissionManager();

	private YamlConfiguration CHAT_CONFIG = Config.CHAT;
	/**
	 * Read once when the listener is built, so later changes to CHAT are not picked up by this
	 * instance.
	 */
	private String msg = CHAT_CONFIG.getString("chat.message");

	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = true)
	public void onChatEvent(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();

		String formatMSG = msg.replaceAll("&", "§");

		String message = replacePlayerPlaceholders(p, e.getRecipients(), formatMSG, e.getMessage());

		// The chat text goes in as the %2$s argument so '%' in it is not parsed as a format specifier
		e.setFormat(message.replace("%", "%%") + "%2$s");
	}

	protected String replacePlayerPlaceholders(Player p, Set<Player> recips, String format, String message)  {

		PermissionUser user = pm.getUser(p);
		FPlayers fac = FPlayers.getInstance();
		String tag = "";

		// Without the sender, the returned format reaches only other players, while the sender's
		// own line is sent separately using getChatTag given the sender's FPlayer.
		recips.remove(p);

		// All recipients get one line, so the tag has no relation colour. With no other
		// recipients it stays empty, which takes the first branch.
		if (!recips.isEmpty())
			tag = fac.getByPlayer(p).getChatTag();

		if (!tag.equalsIgnoreCase("wilderness")) {

			String broadcast = format.replace("%faction", tag).replace("%prefix", translateColorCodes(user.getPrefix()))
					.replace("%suffix", translateColorCodes(user.getSuffix())).replace("%player", p.getName());
			p.sendMessage(format.replace("%faction", fac.getByPlayer(p).getChatTag(fac.getByPlayer(p)))
					.replace("%prefix", translateColorCodes(user.getPrefix()))
					.replace("%suffix", translateColorCodes(user.getSuffix())).replace("%player", p.getName()) + message);
			return broadcast;
		}else {
			// A wilderness tag is dropped: with format %faction%prefix%player> &f and prefix
			// &cAdmin, player Steve sees §cAdminSteve> §f before the text.
			format = format.replace("%faction", "").replace("%prefix", translateColorCodes(user.getPrefix()))
					.replace("%suffix", translateColorCodes(user.getSuffix())).replace("%player", p.getName());
			p.sendMessage(format + message);
			return format;
		}

	}

	protected String translateColorCodes(String string) {
		if (string == null)
			return null;

		String newstring = string;

		// Only &0-9, &a-f, &l and &r become § codes; the captured letter keeps its case, so &C
		// gives §C, and codes such as &k stay as written.
		newstring = chatColorPattern.matcher(newstring).replaceAll("§$1");
		newstring = chatBoldPattern.matcher(newstring).replaceAll("§$1");
		newstring = chatResetPattern.matcher(newstring).replaceAll("§$1");

		return newstring;
	}


}
