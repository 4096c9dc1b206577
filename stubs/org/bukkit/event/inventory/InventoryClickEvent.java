// Bukkit stand-in
package org.bukkit.event.inventory;

import org.bukkit.inventory.*;

public record InventoryClickEvent(Inventory inventory, int slot) {
	public Inventory getInventory() { return inventory; }
	public int getRawSlot() { return slot; }
	public ItemStack getCurrentItem() { return inventory.getItem(slot); }
	/**
	 * Does nothing here; in Bukkit a cancelled click is stopped.
	 */
	public void setCancelled(boolean cancel) {}
}
