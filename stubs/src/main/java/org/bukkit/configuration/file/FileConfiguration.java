// Stand-in: Bukkit's YAML config.
package org.bukkit.configuration.file;
import java.util.*;
import java.util.stream.Collectors;
import org.yaml.snakeyaml.Yaml;
public class FileConfiguration {
	Map<?, ?> root;
	public FileConfiguration(Map root){ this.root = root; }
	public FileConfiguration(java.io.InputStream in){ this((Map) new Yaml().load(in)); }
	public Object get(String path){
		Object node = root;
		for(String key : path.split("\\.")) node = node instanceof Map ? ((Map) node).get(key.matches("\\d+") ? Integer.valueOf(key) : key) : null;
		return node;
	}
	public long getLong(String path, long def){ Object value = get(path); return value == null ? def : ((Number) value).longValue(); }
	public List<String> getStringList(String path){ Object value = get(path); return value == null ? new ArrayList<>() : ((List<?>) value).stream().map(String::valueOf).collect(Collectors.toList()); }
	/**
	 * A missing path yields a section over null, not null as in Bukkit.
	 */
	public FileConfiguration getConfigurationSection(String path){ return new FileConfiguration((Map) get(path)); }
	/**
	 * deep is ignored.
	 */
	public Set<String> getKeys(boolean deep){ return root.keySet().stream().map(String::valueOf).collect(Collectors.toCollection(LinkedHashSet::new)); }
}
