// Stand-in: Bukkit's objective.
package org.bukkit.scoreboard;
import java.util.LinkedHashMap;
import java.util.Map;
public class Objective {
	String displayName;
	boolean shown;
	Map<String, Integer> scores = new LinkedHashMap<>();
	/**
	 * Ignores the slot and only marks the objective as shown.
	 */
	public void setDisplaySlot(DisplaySlot slot){ shown = true; }
	public void setDisplayName(String displayName){ this.displayName = displayName; }
	public Score getScore(String entry){ return score -> scores.put(entry, score); }
	public void unregister(){ shown = false; }
	public String toString(){ return displayName + " " + scores; }
}
