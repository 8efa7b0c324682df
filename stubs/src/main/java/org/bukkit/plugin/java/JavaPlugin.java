// Stand-in: Bukkit's plugin base class.
package org.bukkit.plugin.java;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
public class JavaPlugin {
	public PluginDescriptionFile description;
	FileConfiguration config;
	public void onEnable(){}
	public PluginDescriptionFile getDescription(){ return description; }
	public Command getCommand(String name){ return description.get("commands." + name) == null ? null : org.bukkit.Bukkit.server.commands.computeIfAbsent(name, key -> new Command()); }
	public FileConfiguration getConfig(){ if(config == null) reloadConfig(); return config; }
	/**
	 * Reads the bundled config.yml, not the data-folder copy that Bukkit loads.
	 */
	public void reloadConfig(){ config = new FileConfiguration(getClass().getResourceAsStream("/config.yml")); }
	public void saveDefaultConfig(){}
}
