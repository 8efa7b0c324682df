// Stand-in: Bukkit's entry point.
package org.bukkit;
import java.util.List;
import org.bukkit.craftbukkit.v1_12_R1.CraftServer;
import org.bukkit.entity.Player;
public class Bukkit {
	public static CraftServer server;
	public static CraftServer getServer(){ return server; }
	public static CraftServer getPluginManager(){ return server; }
	public static CraftServer getScheduler(){ return server; }
	public static CraftServer getScoreboardManager(){ return server; }
	public static CraftServer getConsoleSender(){ return server; }
	public static List<Player> getOnlinePlayers(){ return server.players; }
	/**
	 * Fixed at 20 here; Bukkit reports the server's configured limit.
	 */
	public static int getMaxPlayers(){ return 20; }
	public static String getServerName(){ return "Stand-in"; }
}
