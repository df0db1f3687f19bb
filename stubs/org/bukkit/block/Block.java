// Stand-in for the Bukkit API.
package org.bukkit.block;

public class Block {
	public Object getState() {
		// Returns the block itself, not a separate state as Bukkit does.
		return this;
	}
}
