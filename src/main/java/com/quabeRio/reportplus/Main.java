/*
 * Plugin entry point that exposes a static instance and binds the report command.
 */
package com.quabeRio.reportplus;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	private static Main instance;
	public String prefix = "§6[§8Reports§b§l+§6] ";
	public void onEnable() {
			// Set before ReportCommand is constructed, since its static plugin field reads
			// getInstance once when that class loads.
			instance = this;
			getServer().getPluginCommand("report").setExecutor(new ReportCommand());
		}
		public void onDisable() {
			}
		public static Main getInstance() {
			return instance;
	}
}
