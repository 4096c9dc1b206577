/*
 * Builds a stack of the given material with its display name set, writing the meta back with
 * setItemMeta because Bukkit's getItemMeta returns a copy.
 */
package com.quabeRio.reportplus;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemUtil {

	public static ItemStack easy(Material material, String name) {
		ItemStack item = new ItemStack(material);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}
}
