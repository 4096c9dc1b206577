// Bukkit stand-in
package org.bukkit;

/**
 * Only NAME_TAG exists here, unlike Bukkit's full material list.
 */
public enum Material { NAME_TAG }
