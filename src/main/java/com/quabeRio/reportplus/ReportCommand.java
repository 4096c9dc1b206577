/*
 * Handles /report for players in two forms: a target name followed by report text, or no arguments
 * at all. With text, it checks the permission, that someone holding reportplus.spyreports is
 * online, and that the target has played before, then broadcasts the report to those holders. With
 * no arguments it opens two anvils in turn, the first for the target name and the second for the
 * report text. The reports map carries the chosen target from the first anvil's handler to the
 * second's.
 */
package com.quabeRio.reportplus;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class ReportCommand implements CommandExecutor{

	private static Main plugin = Main.getInstance();
	
	/**
	 * Maps each reporter's name to the target chosen in the name anvil; a later report overwrites
	 * the entry and nothing removes it.
	 */
	HashMap<String, String> reports = new HashMap<>();
	
	public void sendReport(String msg) {
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (p.hasPermission("reportplus.spyreports")) {
				p.sendMessage(msg);
			}
		}
	}

	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			final Player p = (Player) sender;
			// Example: "/report Steve hacking fast" gives args ["Steve","hacking","fast"], so
			// Steve is the target and the text is the rest.
			if (args.length > 1) {
				if (p.hasPermission("reportplus.reportcommand")) {
					// Only checked for emptiness, so reports are refused when no spyreports holder
					// would receive them.
					ArrayList<String> operators = new ArrayList<String>();
					for (Player player : Bukkit.getOnlinePlayers()) {
						if (player.hasPermission("reportplus.spyreports")) {
							operators.add(player.getName());
						}
					}
					if (!operators.isEmpty()) {
						StringBuilder string = new StringBuilder();
						if (Bukkit.getOfflinePlayer(args[0]).hasPlayedBefore()) {
							for (int i = 1; i < args.length; i++) {
								// Each word is followed by a space, so the text ends with a
								// trailing space, e.g. "hacking fast ".
								string.append(args[i] + " ");
								}
							sendReport(plugin.prefix + "§7The player §4" + p.getName() + " §7reported the player §4" + Bukkit.getOfflinePlayer(args[0]).getName() + " §7the report was: §6" + string.toString());
						}else {
							p.sendMessage(plugin.prefix + "§cPlayer not found!");
						}
						
					}else {
						p.sendMessage(plugin.prefix + "§cNo online operators!");
					}
				}else {
					p.sendMessage(plugin.prefix + "§cYou don't have permissions for report command!");
				}
			}else if (args.length == 0) {
				if (p.hasPermission("reportplus.reportgui")) {
					ArrayList<String> operators = new ArrayList<String>();
					for (Player player : Bukkit.getOnlinePlayers()) {
						if (player.hasPermission("reportplus.spyreports")) {
							operators.add(player.getName());
						}
					}
					if (!operators.isEmpty()) {
						final AnvilGUI report = new AnvilGUI(p, new AnvilGUI.AnvilClickEventHandler() {
		
							@Override
							public void onAnvilClick(AnvilGUI.AnvilClickEvent event) {
								// The target comes from reports, filled by the name anvil before
								// this anvil is opened.
								sendReport(plugin.prefix + "§7The player §4" + p.getName() + " §7reported the player §4" + reports.get(p.getName()) + " §7the report was: §6" + event.getName());		
								
							}
						});
						
						final AnvilGUI name = new AnvilGUI(p, new AnvilGUI.AnvilClickEventHandler() {
		
							@Override
							public void onAnvilClick(AnvilGUI.AnvilClickEvent event) {
								if (event.getName() != null && !event.getName().isEmpty()) {
									if (Bukkit.getOfflinePlayer(event.getName()).hasPlayedBefore()) {
										// The stored name comes from the offline player lookup,
										// not the raw typed text.
										reports.put(p.getName(), Bukkit.getOfflinePlayer(event.getName()).getName());
										event.setWillClose(true);
										event.setWillDestroy(true);
										p.closeInventory();
										ItemStack tag = ItemUtil.easy(Material.NAME_TAG, "The report");
										report.setSlot(AnvilGUI.AnvilSlot.INPUT_LEFT, tag);
										// open the second anvil on the next tick, after this one has closed
										new BukkitRunnable() {
									         @Override
									         public void run() {
										    	report.open();
									                }
									    }.runTaskLater(plugin, 1L);
									}else {
										event.setWillClose(true);
										event.setWillDestroy(true);
										p.sendMessage(plugin.prefix + "§cPlayer not found!");
									}
								}else {
									p.sendMessage(plugin.prefix + "§cName can't be blank!");
								}
								
							}
						});
						
						// Only this name anvil opens now; the report anvil opens later from its
						// handler.
						ItemStack tag = ItemUtil.easy(Material.NAME_TAG, "Player name");
						name.setSlot(AnvilGUI.AnvilSlot.INPUT_LEFT, tag);
						name.open();
	
					}else {
						p.sendMessage(plugin.prefix + "§cNo online operators!");
					}
				}else {
					p.sendMessage(plugin.prefix + "§cYou don't have permissions for report gui!");
				}
			}
			}
		// Misuse returns false, so Bukkit sends the usage.
		return sender instanceof Player && args.length != 1;
	}
		

}
