/*
 * Runs as a repeating task: for each world keyed in the plugin's titles, it advances that world's
 * title and every score line by one frame. It then gives each online player in that world a new
 * sidebar, with placeholders filled for that player. It reads scores under the same world key, so
 * every titled world needs a line list there.
 */
package cf.r4g3baby;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class ScoreBoardHandler implements Runnable{

	private SimpleScore plugin;
	
	public ScoreBoardHandler(SimpleScore plugin){
		this.plugin = plugin;
	}
	
	@Override
	public void run(){
		for(String world : plugin.titles.keySet()){
			// Step once a world, so all its players see one frame.
			String title = plugin.titles.get(world).next();
			// Keyed by score, so two lines with the same score keep only the later text, in the
			// first one's position.
			Map<Integer, String> lines = new LinkedHashMap();
			for(ScoreLine line : plugin.scores.get(world)){
				lines.put(line.getScore(), line.next());
			}
			for(Player player : Bukkit.getOnlinePlayers()){
				if(player.getWorld().getName().equals(world)){
					Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
					Objective objective = board.registerNewObjective("SimpleScore", "dummy");
					objective.setDisplaySlot(DisplaySlot.SIDEBAR);
					objective.setDisplayName(plugin.replaceText(player, title));
					for(Map.Entry<Integer, String> line : lines.entrySet()){
						objective.getScore(plugin.replaceText(player, line.getValue())).setScore(line.getKey());
					}
					player.setScoreboard(board);
				}
			}
		}
	}
}
