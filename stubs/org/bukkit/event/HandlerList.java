// Bukkit stand-in
package org.bukkit.event;

import java.util.*;

public class HandlerList {
	public static List<Listener> listeners = new ArrayList<>();

	public static void unregisterAll(Listener listener) { listeners.removeAll(List.of(listener)); }
}
