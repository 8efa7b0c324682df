// Stand-in: Bukkit's plugin.yml.
package org.bukkit.plugin;
import java.util.List;
import org.bukkit.configuration.file.FileConfiguration;
public class PluginDescriptionFile extends FileConfiguration {
	public PluginDescriptionFile(java.io.InputStream in){ super(in); }
	public String getVersion(){ return (String) get("version"); }
	public List<String> getAuthors(){ return getStringList("authors"); }
	public String getWebsite(){ return (String) get("website"); }
}
