/*
 * Handles the /scc command for players with the scc.admin permission. With no arguments it gives a
 * named stick, with one argument it prints help or the color-code list, and with "set" plus a code
 * it stores that code for the player. Stored codes live in a static map keyed by the player's
 * display name, which the sign listener reads when the stick is right-clicked on a sign, so a
 * player must run /scc set before the stick does anything. Non-player senders, and players without
 * the permission, get no reply.
 */
package me.talriVel.SignColorChanger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class commands implements CommandExecutor {
	
	main plugin;
	public commands(main passedPlugin){
		this.plugin = passedPlugin;
	}
	
	/**
	 * Maps a player's display name to the single lowercase color-code character chosen with /scc
	 * set. Each later set overwrites the entry, and nothing here removes one. The listener looks
	 * entries up by the current display name, so a player whose display name changes has no entry
	 * under the new name.
	 */
	public static HashMap<String, String> map = new HashMap<String, String>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Only a player can use the command; the console or a command block gets no reply.
		if(!(sender instanceof Player)){
			return true;
		}
		Player player = (Player) sender;
		
		// Only the scc label is handled; any other label reaching this executor falls through to
		// return true with no reply.
		if (commandLabel.equalsIgnoreCase("scc")){
			if(player.hasPermission("scc.admin")){
				if(args.length == 0){
					// The display name set here, dark red followed by SignColorStick, is exactly
					// what the listener compares against, so the two must be changed together or
					// the stick stops working.
					ItemStack stick = new ItemStack(Material.STICK);
					ItemMeta stickmeta = stick.getItemMeta();
					stickmeta.setDisplayName(ChatColor.DARK_RED + "SignColorStick");
					List<String> StickLore = new ArrayList<String>();
					StickLore.add(ChatColor.DARK_PURPLE + "Right click a sign to set the color chosen.");
					StickLore.add(ChatColor.DARK_PURPLE + "If you have not chosen a color, type /scc help.");
					stickmeta.setLore(StickLore);
					stick.setItemMeta(stickmeta);
					player.getInventory().addItem(stick);
				}
				// These are separate ifs rather than else-ifs, but the lengths are exclusive, so
				// at most one branch runs; three or more arguments get no reply.
				if(args.length == 1){
					if(args[0].equalsIgnoreCase("help")){
						player.sendMessage(ChatColor.DARK_GREEN + System.lineSeparator() + ChatColor.BOLD + "Help Page:");
						player.sendMessage(ChatColor.DARK_GREEN + "Description:");
						player.sendMessage(ChatColor.GREEN + "This plugin is designed to change all the text on a sign to a specified color.");
						player.sendMessage(ChatColor.DARK_GREEN + "Usage:");
						player.sendMessage(ChatColor.GREEN + "/scc set (colorcode)");
						player.sendMessage(ChatColor.GREEN + "example: /scc set 6");
						player.sendMessage(ChatColor.GREEN + "When the sign is clicked, all the text will change to the color gold.");
						player.sendMessage(ChatColor.GREEN + "For a complete list of colors type /scc colors");
					}else if(args[0].equalsIgnoreCase("colors")){
						player.sendMessage(ChatColor.DARK_GREEN + "Color Codes:");
						player.sendMessage("Aqua = b");
						player.sendMessage("Black = 0");
						player.sendMessage("Blue = 9");
						player.sendMessage("Dark Aqua = 3");
						player.sendMessage("Dark Blue = 1");
						player.sendMessage("Dark Gray = 8");
						player.sendMessage("Dark Green = 2");
						player.sendMessage("Dark Purple = 5");
						player.sendMessage("Dark Red = 4");
						player.sendMessage("Gold = 6");
						player.sendMessage("Gray = 7");
						player.sendMessage("Green = a");
						player.sendMessage("Light Purple = d");
						player.sendMessage("Red = c");
						player.sendMessage("White = f");
						player.sendMessage("Yellow = e");
					}else{
						player.sendMessage(ChatColor.DARK_GREEN + "Please refer to /scc help");
						}
				}if(args.length == 2){
					if(args[0].equalsIgnoreCase("set")){
						// Only the sixteen codes 0-9 and a-f are accepted. The match ignores case,
						// but the stored value is always the lowercase literal, so /scc set A
						// stores "a". Any other value, such as a formatting code like l, falls to
						// the final else. For example, /scc set 6 stores "6", and the listener
						// later prefixes each sign line with the section sign followed by 6.
						if(args[1].equalsIgnoreCase("a")){
							map.put(player.getDisplayName(), "a");
							player.sendMessage(ChatColor.GREEN + "Color has been set to Green.");
						}else if(args[1].equalsIgnoreCase("b")){
							map.put(player.getDisplayName(), "b");
							player.sendMessage(ChatColor.GREEN + "Color has been set to Aqua.");
						}else if(args[1].equalsIgnoreCase("c")){
							map.put(player.getDisplayName(), "c");
							player.sendMessage(ChatColor.GREEN + "Color has been set to Red.");
						}else if(args[1].equalsIgnoreCase("d")){
							map.put(player.getDisplayName(), "d");
							player.sendMessage(ChatColor.GREEN + "Color has been set to Light Purple.");
						}else if(args[1].equalsIgnoreCase("e")){
							map.put(player.getDisplayName(), "e");
							player.sendMessage(ChatColor.GREEN + "Color has been set to Yellow.");
						}else if(args[1].equalsIgnoreCase("f")){
							map.put(player.getDisplayName(), "f");
							player.sendMessage(ChatColor.GREEN + "Color has been set to White.");
						}else if(args[1].equalsIgnoreCase("0")){
							map.put(player.getDisplayName(), "0");
							player.sendMessage(ChatColor.GREEN + "Color has been set to Black.");
						}else if(args[1].equalsIgnoreCase("1")){
							map.put(player.getDisplayName(), "1");
							player.sendMessage(ChatColor.GREEN + "Color has been set to Dark Blue.");
						}else if(args[1].equalsIgnoreCase("2")){
							map.put(player.getDisplayName(), "2");
							player.sendMessage(ChatColor.GREEN + "Color has been set to Dark Green.");
						}else if(args[1].equalsIgnoreCase("3")){
							map.put(player.getDisplayName(), "3");
							player.sendMessage(ChatColor.GREEN + "Color has been set to Dark Aqua.");
						}else if(args[1].equalsIgnoreCase("4")){
							map.put(player.getDisplayName(), "4");
							player.sendMessage(ChatColor.GREEN + "Color has been set to Dark Red.");
						}else if(args[1].equalsIgnoreCase("5")){
							map.put(player.getDisplayName(), "5");
							player.sendMessage(ChatColor.GREEN + "Color has been set to Dark Purple.");
						}else if(args[1].equalsIgnoreCase("6")){
							map.put(player.getDisplayName(), "6");
							player.sendMessage(ChatColor.GREEN + "Color has been set to Gold.");
						}else if(args[1].equalsIgnoreCase("7")){
							map.put(player.getDisplayName(), "7");
							player.sendMessage(ChatColor.GREEN + "Color has been set to Gray.");
						}else if(args[1].equalsIgnoreCase("8")){
							map.put(player.getDisplayName(), "8");
							player.sendMessage(ChatColor.GREEN + "Color has been set to Dark Gray.");
						}else if(args[1].equalsIgnoreCase("9")){
							map.put(player.getDisplayName(), "9");
							player.sendMessage(ChatColor.GREEN + "Color has been set to Blue.");
						}else{
							player.sendMessage(ChatColor.DARK_GREEN + "Please refer to /scc colors");
						}
					}
				}
			}
		}
		
		// Returning true on every path means Bukkit never shows the command's usage text.
		return true;
	}

}
