/*
 * Recolors a wall sign when a player right-clicks it holding the stick made by /scc. It first
 * looks up the code stored for the player's display name and only then checks scc.admin, so a
 * player with no code is told to set one before any permission message. It strips the old colors
 * from all four lines, prefixes each with the stored code, and writes the change back. Blocks that
 * are not wall signs are ignored silently.
 */
package me.talriVel.SignColorChanger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class listener implements Listener {
	
	static main plugin;
	public listener(main passedPlugin){
		this.plugin = passedPlugin;

	}
	
	@EventHandler
	public static void Interact(PlayerInteractEvent e){
		Block b = e.getClickedBlock();
		
		// The right-click-block test runs first, so b is non-null wherever it is used below.
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getItem() != null && e.getItem().hasItemMeta() && (ChatColor.DARK_RED + "SignColorStick").equals(e.getItem().getItemMeta().getDisplayName())){
			if(commands.map.get(e.getPlayer().getDisplayName()) != null){
				if(e.getPlayer().hasPermission("scc.admin")){
					if(b.getType().equals(Material.WALL_SIGN)){
						Sign s = (Sign) b.getState();
						String line1 = s.getLine(0);
						String line2 = s.getLine(1);
						String line3 = s.getLine(2);
						String line4 = s.getLine(3);
						// Stripping before prefixing keeps old codes from piling up: with code
						// "6", a line "Shop" in any color becomes the section sign, 6, then Shop.
						String nw1 = ChatColor.stripColor(line1);
						String nw2 = ChatColor.stripColor(line2);
						String nw3 = ChatColor.stripColor(line3);
						String nw4 = ChatColor.stripColor(line4);
						String changer = "§" + commands.map.get(e.getPlayer().getDisplayName());
						s.setLine(0, changer + nw1);
						s.setLine(1, changer + nw2);
						s.setLine(2, changer + nw3);
						s.setLine(3, changer + nw4);
						// Without update(), the edits stay on this state snapshot and the sign in
						// the world keeps its old text.
						s.update();
						e.getPlayer().sendMessage(ChatColor.DARK_GREEN + "Sign has been changed");
					}
				}else{
					e.getPlayer().sendMessage(ChatColor.DARK_RED + "Insufficient Permission.");
				}
			}else{
				e.getPlayer().sendMessage(ChatColor.DARK_GREEN + "You need to set a color!");
			}
		}
	}
}
