// Stand-in for the Bukkit API.
package org.bukkit.block;

/**
 * Here a Sign is a Block; in Bukkit it is a BlockState.
 */
public class Sign extends Block {
	private final String[] lines;

	public Sign(String[] lines) {
		this.lines = lines;
	}

	public String getLine(int index) {
		return lines[index];
	}
}
