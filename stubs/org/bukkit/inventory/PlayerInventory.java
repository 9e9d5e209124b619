// Stand-in for the game server's player inventory: prints what is added so the console player sees it.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.meta.ItemMeta;

public class PlayerInventory {
	private final List<ItemStack> items = new ArrayList<ItemStack>();

	public void addItem(ItemStack... stacks){
		for (ItemStack stack : stacks){
			items.add(stack);
			ItemMeta meta = stack.getItemMeta();
			System.out.println("Item: " + stack.getType() + " " + meta.getDisplayName() + " " + meta.getLore());
		}
	}

	/** The item in the given slot, or null when there is none. */
	public ItemStack getItem(int index){
		return index < items.size() ? items.get(index) : null;
	}
}
