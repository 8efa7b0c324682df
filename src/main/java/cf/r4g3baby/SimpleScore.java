/*
 * Loads per-world sidebar titles and score lines from config.yml and schedules a repeating
 * ScoreBoardHandler over them. onEnable looks up the server's CraftPlayer class, writes the
 * default config if none exists, and then calls reloadPlugin. reloadPlugin rebuilds both maps and
 * restarts the timer, and the Reload command calls it again later. replaceText expands colour
 * codes and placeholders for a player, reading ping by reflection through CraftPlayer.
 */
package cf.r4g3baby;

import cf.r4g3baby.Commands.Reload;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.scoreboard.DisplaySlot;

public class SimpleScore extends JavaPlugin implements Listener{
	
	/**
	 * Keyed by the world names listed under Worlds; each ScoreTitle keeps its own rotation
	 * position between updates.
	 */
	public Map<String, ScoreTitle> titles = new HashMap();
	/**
	 * For each world, one ScoreLine per key under Worlds.<world>.Scores, in the order the section
	 * returns them.
	 */
	public Map<String, List<ScoreLine>> scores = new HashMap();
	/**
	 * Stays null if the class lookup fails, and then getPlayerPing returns 0.
	 */
	private Class<?> craftPlayer;
	private long updateTime;
	private BukkitTask task;
	private boolean placeholderAPI;
	
	public void onEnable(){
		try {
			craftPlayer = Class.forName("org.bukkit.craftbukkit." + getServerVersion() + ".entity.CraftPlayer");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		getConfig();
		saveDefaultConfig();
		reloadPlugin();
		getCommand("ReloadBoard").setExecutor(new Reload(this));
		
		this.placeholderAPI = Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI");
		Bukkit.getPluginManager().registerEvents(this, this);
		Bukkit.getConsoleSender().sendMessage("[SimpleScore] Enabled!");
		Bukkit.getConsoleSender().sendMessage("[SimpleScore] Version: #" + getDescription().getVersion());
		Bukkit.getConsoleSender().sendMessage("[SimpleScore] Author: " + getDescription().getAuthors().get(0));
		Bukkit.getConsoleSender().sendMessage("[SimpleScore] Website: " + getDescription().getWebsite());
	}
	
	public void onDisable(){
		Bukkit.getConsoleSender().sendMessage("[SimpleScore] Disabled!");
	}
	
	/**
	 * The old task is cancelled before a new one is scheduled, so repeated reloads don't stack
	 * timers. UpdateTime defaults to 10 ticks and serves as both delay and period. Each score key
	 * must parse as an integer, or Integer.valueOf throws.
	 */
	public void reloadPlugin(){
		reloadConfig();
		this.titles.clear();
		this.scores.clear();
		
		if(task != null){
			task.cancel();
		}

		FileConfiguration config = getConfig();
		this.updateTime = config.getLong("UpdateTime", 10);
		for(String world : config.getConfigurationSection("Worlds").getKeys(false)){
			titles.put(world, new ScoreTitle(config.getStringList("Worlds." + world + ".Titles")));
			List<ScoreLine> scoreLines = new ArrayList();
			for(String score : config.getConfigurationSection("Worlds." + world + ".Scores").getKeys(false)){
				scoreLines.add(new ScoreLine(Integer.valueOf(score), config.getStringList("Worlds." + world + ".Scores." + score + ".Lines")));
			}
			scores.put(world, scoreLines);
		}

		task = Bukkit.getScheduler().runTaskTimer(this, new ScoreBoardHandler(this), updateTime, updateTime);
	}
	
	/**
	 * Colour codes are translated before any substitution, so an '&' in a player's name or display
	 * name stays literal.
	 */
	public String replaceText(Player p, String msg){
		String newmsg = ChatColor.translateAlternateColorCodes('&', msg);
		if(placeholderAPI){
			newmsg = PlaceholderAPI.setPlaceholders(p, newmsg);
		}
		newmsg = newmsg.replace("%online%", Bukkit.getOnlinePlayers().size()+"");
		newmsg = newmsg.replace("%onworld%", p.getWorld().getPlayers().size()+"");
		newmsg = newmsg.replace("%ping%", getPlayerPing(p)+"");
		newmsg = newmsg.replace("%maxplayers%", Bukkit.getMaxPlayers()+"");
		newmsg = newmsg.replace("%server%", Bukkit.getServerName());
		newmsg = newmsg.replace("%player%", p.getName());
		newmsg = newmsg.replace("%playerdisplayname%", p.getDisplayName());
		newmsg = newmsg.replace("%health%", p.getHealth()+"");
		newmsg = newmsg.replace("%maxhealth%", p.getMaxHealth()+"");
		newmsg = newmsg.replace("%level%", p.getLevel()+"");
		newmsg = newmsg.replace("%gamemode%", p.getGameMode().name());
		return newmsg;
	}
	
	@EventHandler
	public void onPlayerChangeWorld(PlayerChangedWorldEvent e){
		// Removes whatever objective holds the sidebar slot when the player switches worlds.
		if(e.getPlayer().getScoreboard() != null && e.getPlayer().getScoreboard().getObjective(DisplaySlot.SIDEBAR) != null){
			e.getPlayer().getScoreboard().getObjective(DisplaySlot.SIDEBAR).unregister();
		}
	}
	
	private int getPlayerPing(Player player){
		try {
			// Any failure, including a null craftPlayer or no public ping field, is caught and
			// yields 0.
			Object converted = craftPlayer.cast(player);
			Method handle = converted.getClass().getMethod("getHandle");
			Object entityPlayer = handle.invoke(converted);
			Field pingField = entityPlayer.getClass().getField("ping");
			return pingField.getInt(entityPlayer);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	 private String getServerVersion() {
	    // A server package ending in v1_8_R3 yields v1_8_R3; a last segment that doesn't match the
	    // pattern yields an empty string.
	    Pattern versionPattern = Pattern.compile("(v|)[0-9][_.][0-9]+[_.][R0-9]*");
	    String pkg = Bukkit.getServer().getClass().getPackage().getName();
	    String version = pkg.substring(pkg.lastIndexOf('.') + 1);
	    if (!versionPattern.matcher(version).matches()) {
	      version = "";
	    }
	    return version;
	}
}
