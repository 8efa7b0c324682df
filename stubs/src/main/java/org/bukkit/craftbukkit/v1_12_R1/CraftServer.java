// Stand-in: the Minecraft server.
package org.bukkit.craftbukkit.v1_12_R1;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.scoreboard.Scoreboard;
public class CraftServer implements CommandSender {
	public List<Player> players = new ArrayList<>();
	public Map<String, Command> commands = new HashMap<>();
	List<String> plugins;
	List<Task> tasks = new ArrayList<>();
	class Task implements BukkitTask { Runnable task; long wait, period; public void cancel(){ tasks.remove(this); } }
	public static JavaPlugin start(String... otherPlugins) throws Exception {
		Bukkit.server = new CraftServer();
		Bukkit.server.plugins = Arrays.asList(otherPlugins);
		PluginDescriptionFile description = new PluginDescriptionFile(CraftServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.description = description;
		plugin.onEnable();
		return plugin;
	}
	public boolean isPluginEnabled(String name){ return plugins.contains(name); }
	/**
	 * Ignores the listener, so no event reaches it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){}
	public Scoreboard getNewScoreboard(){ return new Scoreboard(); }
	public void sendMessage(String message){ System.out.println(message); }
	public boolean hasPermission(String permission){ return true; }
	public BukkitTask runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period){ Task timer = new Task(); timer.task = task; timer.wait = delay; timer.period = period; tasks.add(timer); return timer; }
	/**
	 * Each tick lowers every task's wait, running the task once wait reaches zero or below and
	 * then resetting wait to period.
	 */
	public void tick(long ticks){ while(ticks-- > 0) for(Task timer : new ArrayList<>(tasks)) if(--timer.wait <= 0){ timer.wait = timer.period; timer.task.run(); } }
}
