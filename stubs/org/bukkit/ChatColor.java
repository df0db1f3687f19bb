// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN, DARK_RED, GOLD, YELLOW;

	@Override
	public String toString() {
		return "§" + "246e".charAt(ordinal());
	}
}
