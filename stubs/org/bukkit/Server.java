// Bukkit stand-in
package org.bukkit;

import org.bukkit.command.Command;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	/**
	 * Creates any name on demand; Bukkit gives null for commands not declared in plugin.yml.
	 */
	public Command getPluginCommand(String name) { return Bukkit.commands.computeIfAbsent(name, n -> new Command()); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { HandlerList.listeners.add(listener); }
}
