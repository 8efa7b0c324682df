// Stand-in: CraftBukkit's player.
package org.bukkit.craftbukkit.v1_12_R1.entity;
import org.bukkit.World;
import org.bukkit.entity.Player;
public class CraftPlayer extends Player {
	public int ping;
	public CraftPlayer(String name, World world){ super(name, world); }
	/**
	 * Returns itself, not a server entity as in CraftBukkit.
	 */
	public CraftPlayer getHandle(){ return this; }
}
