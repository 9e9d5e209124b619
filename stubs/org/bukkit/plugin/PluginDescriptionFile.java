// Stand-in for the game server's PluginDescriptionFile: what plugin.yml says, read with SnakeYAML.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final String name;
	private final String version;
	private final String main;
	private final List<String> authors = new ArrayList<String>();
	private final Set<?> commands;

	public PluginDescriptionFile(InputStream stream){
		Map<String, Object> map = new Yaml().load(stream);
		// A missing key fails with a NullPointerException, where Bukkit throws
		// InvalidDescriptionException.
		name = map.get("name").toString();
		version = map.get("version").toString();
		main = map.get("main").toString();
		if (map.get("author") != null){
			authors.add(map.get("author").toString());
		}
		if (map.get("authors") instanceof List<?> list){
			list.forEach(author -> authors.add(author.toString()));
		}
		// Keeps only names; Bukkit's getCommands maps each name to its settings.
		commands = map.get("commands") instanceof Map<?, ?> declared ? declared.keySet() : Set.of();
	}

	public String getName(){
		return name;
	}

	public String getVersion(){
		return version;
	}

	public String getMain(){
		return main;
	}

	public List<String> getAuthors(){
		return authors;
	}

	/** The names of the commands that plugin.yml declares. */
	public Set<?> getCommands(){
		return commands;
	}
}
