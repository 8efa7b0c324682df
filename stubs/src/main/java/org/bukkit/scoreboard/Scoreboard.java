// Stand-in: Bukkit's scoreboard.
package org.bukkit.scoreboard;
public class Scoreboard {
	Objective objective;
	public Objective registerNewObjective(String name, String criteria){ return objective = new Objective(); }
	/**
	 * Ignores slot; returns the last registered objective if it is shown.
	 */
	public Objective getObjective(DisplaySlot slot){ return objective != null && objective.shown ? objective : null; }
	public String toString(){ return String.valueOf(getObjective(DisplaySlot.SIDEBAR)); }
}
