// Stand-in for the Bukkit API: a block; a sign is one, and its own state.
package org.bukkit.block;

public class Block {
	public Object getState() {
		return this;
	}
}
