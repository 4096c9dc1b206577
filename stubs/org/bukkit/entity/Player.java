// Bukkit stand-in
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	String name;
	List<String> permissions;
	public Inventory open;

	public Player(String name, List<String> permissions) { this.name = name; this.permissions = permissions; }
	public String getName() { return name; }
	/**
	 * True only for players joined in this console; Bukkit checks whether the player ever joined.
	 */
	public boolean hasPlayedBefore() { return Bukkit.getOnlinePlayers().contains(this); }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { System.out.println(name + " < " + message); }
	public void openInventory(Inventory inventory) { open = inventory; }
	public void closeInventory() { open = null; }
}
