/*
 * Handles the reload command: senders holding simplescore.reload get messages before and after
 * plugin.reloadPlugin(), and all others get a refusal.
 */
package cf.r4g3baby.Commands;

import cf.r4g3baby.SimpleScore;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Reload implements CommandExecutor{

	private SimpleScore plugin;
	
	public Reload(SimpleScore plugin){
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender.hasPermission("simplescore.reload")){
			sender.sendMessage("§bReloading..");
			plugin.reloadPlugin();
			sender.sendMessage("§aReloaded");
		} else {
			sender.sendMessage("§cNo permission!");
		}
		// Returning true tells Bukkit the command was handled, so it never prints the usage text.
		return true;
	}

}
