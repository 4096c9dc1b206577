// Bukkit stand-in and console (README.md)
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Map<String, Player> players = new LinkedHashMap<>();
	static Map<String, Command> commands = new HashMap<>();
	public static List<Runnable> tasks = new ArrayList<>();

	public static Server getServer() { return new Server(); }
	public static Server getPluginManager() { return new Server(); }
	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	/**
	 * An unknown name gives a new Player with no permissions here; Bukkit returns an OfflinePlayer
	 * instead.
	 */
	public static Player getOfflinePlayer(String name) { return players.getOrDefault(name, new Player(name, List.of())); }
	/**
	 * Ignores the owner and the type; Bukkit builds an inventory of the requested type.
	 */
	public static Inventory createInventory(Player owner, InventoryType type) { return new Inventory(); }

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] w = line.split(" ");
			Player p = players.get(w[0]);
			if (w[0].equals("join")) {
				players.put(w[1], new Player(w[1], List.of(w).subList(2, w.length)));
			} else if (w.length > 1 && w[1].startsWith("/")) {
				if (!commands.get(w[1].substring(1)).execute(p, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length))) p.sendMessage(w[1]);
			} else if (p.open != null) {
				String text = line.substring(w[0].length()).trim();
				ItemStack item = new ItemStack(Material.NAME_TAG);
				item.getItemMeta().setDisplayName(text);
				p.open.setItem(2, text.isEmpty() ? null : item);
				InventoryClickEvent click = new InventoryClickEvent(p.open, 2);
				for (Listener l : List.copyOf(HandlerList.listeners))
					for (var m : l.getClass().getMethods())
						if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, click);
			}
			for (int due = tasks.size(); due > 0; due--) tasks.remove(0).run();
		}
	}
}
