// Stand-in for the game server's JavaPlugin: the description, the server and the commands plugin.yml declares.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private Server server;
	private PluginDescriptionFile description;
	private final Map<String, Command> commands = new HashMap<String, Command>();

	/** Called by the server before onEnable, as a game server's plug-in loader does. */
	public final void init(Server server, PluginDescriptionFile description){
		this.server = server;
		this.description = description;
		description.getCommands().forEach(name -> commands.put(name.toString(), new Command()));
	}

	public PluginDescriptionFile getDescription(){
		return description;
	}

	public Server getServer(){
		return server;
	}

	/** The command that plugin.yml declares under this name, or null when it declares none. */
	public Command getCommand(String name){
		return commands.get(name);
	}

	public void onEnable(){
	}

	public void onDisable(){
	}
}
