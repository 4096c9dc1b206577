/*
 * Shows one player an anvil inventory and hands the display name of the item clicked in its output
 * slot to a handler. The constructor creates the inventory, setSlot fills it, and open registers
 * this object as a listener before showing it, so clicks reach onInventoryClick only after open.
 */
package com.quabeRio.reportplus;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;

public class AnvilGUI implements Listener{

	public enum AnvilSlot { INPUT_LEFT, INPUT_RIGHT, OUTPUT }

	public interface AnvilClickEventHandler {
		void onAnvilClick(AnvilClickEvent event);
	}

	public static class AnvilClickEvent {
		private String name;
		/**
		 * Both default to true, so a handler that sets neither gets the inventory closed and the
		 * listener removed.
		 */
		private boolean close = true, destroy = true;

		public String getName() {
			return name;
		}
		public void setWillClose(boolean close) {
			this.close = close;
		}
		public void setWillDestroy(boolean destroy) {
			this.destroy = destroy;
		}
	}

	private Player player;
	private AnvilClickEventHandler handler;
	private Inventory inv;

	public AnvilGUI(Player player, AnvilClickEventHandler handler) {
		this.player = player;
		this.handler = handler;
		inv = Bukkit.createInventory(player, InventoryType.ANVIL);
	}

	public void setSlot(AnvilSlot slot, ItemStack item) {
		// The ordinal doubles as the slot index: INPUT_LEFT is 0, INPUT_RIGHT is 1 and OUTPUT is
		// 2.
		inv.setItem(slot.ordinal(), item);
	}

	public void open() {
		Bukkit.getPluginManager().registerEvents(this, Main.getInstance());
		player.openInventory(inv);
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		if (inv.equals(e.getInventory()) && e.getRawSlot() == AnvilSlot.OUTPUT.ordinal()) {
			e.setCancelled(true);
			ItemStack item = e.getCurrentItem();
			AnvilClickEvent event = new AnvilClickEvent();
			event.name = item == null ? null : item.getItemMeta().getDisplayName();
			handler.onAnvilClick(event);
			if (event.close) {
				player.closeInventory();
			}
			if (event.destroy) {
				HandlerList.unregisterAll(this);
			}
		}
	}
}
