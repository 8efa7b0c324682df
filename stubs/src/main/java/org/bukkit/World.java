// Stand-in: a Bukkit world.
package org.bukkit;
import java.util.List;
import java.util.stream.Collectors;
import org.bukkit.entity.Player;
public class World {
	String name;
	public World(String name){ this.name = name; }
	public String getName(){ return name; }
	public List<Player> getPlayers(){ return Bukkit.server.players.stream().filter(player -> player.world == this).collect(Collectors.toList()); }
}
