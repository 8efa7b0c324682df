/*
 * Drives the plugin on the stub server: each test starts it from plugin.yml, adds players,
 * advances the scheduler by ticks and compares Steve's sidebar text, printed as the title, a space
 * and the entry=score pairs.
 */
package cf.r4g3baby;

import static org.bukkit.Bukkit.server;
import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_12_R1.CraftServer;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.junit.Test;

public class SimpleScoreTest {

	CraftPlayer steve = new CraftPlayer("Steve", new World("world"));

	@Test
	public void sidebar() throws Exception {
		SimpleScore plugin = (SimpleScore) CraftServer.start();
		server.players.add(steve);
		server.players.add(new CraftPlayer("Alex", steve.world));
		steve.ping = 42;
		server.tick(10);
		assertEquals("§6SimpleScore {§7Name: §aSteve=2, §7Online: §a2/20=1}", steve.getScoreboard() + "");
		server.tick(10);
		assertEquals("§eSimpleScore {§7Ping: §a42ms=2, §7Online: §a2/20=1}", steve.getScoreboard() + "");
		// Started without PlaceholderAPI, so the placeholder comes back unchanged.
		assertEquals("%player_name%", plugin.replaceText(steve, "%player_name%"));
		steve.world = new World("nether");
		plugin.onPlayerChangeWorld(new PlayerChangedWorldEvent(steve));
		server.tick(10);
		// After moving to the nether, Steve has no shown sidebar, which prints as null.
		assertEquals("null", steve.getScoreboard() + "");
	}

	@Test
	public void reloadBoard() throws Exception {
		SimpleScore plugin = (SimpleScore) CraftServer.start("PlaceholderAPI");
		server.players.add(steve);
		assertEquals("Steve", plugin.replaceText(steve, "%player_name%"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server.tick(10);
		// The stub player has no permissions, so only the console's call reloads, as the captured
		// output shows.
		server.commands.get("ReloadBoard").execute(steve, "");
		server.commands.get("ReloadBoard").execute(server, "");
		server.tick(10);
		assertTrue((steve.getScoreboard() + "").startsWith("§6"));
		assertEquals("Steve < §cNo permission!\n§bReloading..\n§aReloaded\n", out.toString("UTF-8"));
	}
}
