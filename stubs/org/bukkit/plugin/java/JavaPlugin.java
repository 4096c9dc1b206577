// Bukkit stand-in
package org.bukkit.plugin.java;

import org.bukkit.*;

public class JavaPlugin {
	public Server getServer() { return Bukkit.getServer(); }
	public void onEnable() {}
}
