// Stand-in for the game server, and the console server that starts it: one player, whose
// name and permissions are the arguments and whose actions are the lines of standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		Player player = new Player(args[0], Arrays.copyOfRange(args, 1, args.length));
		new Server().run(player, new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	/**
	 * Loads and enables the plug-in that plugin.yml names, plays each line as the player, then
	 * disables it. "/label args" runs a command; "click MATERIAL line1|line2|line3|line4"
	 * right-clicks a block, then prints the block's four lines.
	 */
	public void run(Player player, BufferedReader input) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description);
		plugin.onEnable();
		for (String line; (line = input.readLine()) != null;){
			if (line.startsWith("/")){
				String[] words = line.substring(1).split(" ");
				Command command = plugin.getCommand(words[0]);
				if (command == null){
					player.sendMessage("Unknown command. /" + words[0]);
				}else{
					command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
				}
			}else if (line.startsWith("click ")){
				String[] words = line.split(" ", 3);
				Block block = new Block(Material.valueOf(words[1]), words.length > 2 ? words[2].split("\\|") : new String[0]);
				pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, player.getInventory().getItem(0), block));
				Sign sign = block.getState();
				for (int i = 0; i < 4; i++){
					System.out.println(sign.getLine(i));
				}
			}
		}
		plugin.onDisable();
	}
}
