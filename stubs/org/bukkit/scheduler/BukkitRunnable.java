// Bukkit stand-in
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	/**
	 * Ignores the delay; the task runs after the current console line.
	 */
	public void runTaskLater(JavaPlugin plugin, long delay) { Bukkit.tasks.add(this); }
}
