// Bukkit stand-in
package org.bukkit.inventory;

public class Inventory {
	/**
	 * Always three slots, unlike Bukkit's sizes per inventory type.
	 */
	private ItemStack[] items = new ItemStack[3];

	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
