// Stand-in: Bukkit's world change event.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public class PlayerChangedWorldEvent {
	Player player;
	public PlayerChangedWorldEvent(Player player){ this.player = player; }
	public Player getPlayer(){ return player; }
}
