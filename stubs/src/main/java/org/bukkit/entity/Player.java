// Stand-in: a Bukkit player.
package org.bukkit.entity;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;
public class Player implements CommandSender {
	String name; public World world; Scoreboard scoreboard;
	public Player(String name, World world){ this.name = name; this.world = world; }
	public String getName(){ return name; }
	public String getDisplayName(){ return name; }
	public World getWorld(){ return world; }
	public double getHealth(){ return 20; }
	public double getMaxHealth(){ return 20; }
	public int getLevel(){ return 0; }
	public GameMode getGameMode(){ return GameMode.SURVIVAL; }
	public Scoreboard getScoreboard(){ return scoreboard; }
	public void setScoreboard(Scoreboard scoreboard){ this.scoreboard = scoreboard; }
	/**
	 * Always false here, unlike Bukkit, where ops and granted permissions count.
	 */
	public boolean hasPermission(String permission){ return false; }
	public void sendMessage(String message){ System.out.println(name + " < " + message); }
}
