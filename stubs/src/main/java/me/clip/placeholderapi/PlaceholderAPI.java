// Stand-in: PlaceholderAPI.
package me.clip.placeholderapi;
import org.bukkit.entity.Player;
public class PlaceholderAPI {
	/**
	 * Replaces only %player_name%, unlike PlaceholderAPI, which resolves every registered
	 * placeholder.
	 */
	public static String setPlaceholders(Player player, String text){ return text.replace("%player_name%", player.getName()); }
}
