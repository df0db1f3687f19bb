// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public final String name;
	public double health = 20;
	public int foodLevel = 20, fireTicks;
	public final List<String> messages = new ArrayList<>();

	public Player(String name) {
		this.name = name;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public void sendMessage(String message) {
		messages.add(message);
		print("message", message);
	}

	/**
	 * No range check here, unlike Bukkit, which throws for health outside zero to max.
	 */
	public void setHealth(double health) {
		print("health", this.health = health);
	}

	public void setFoodLevel(int foodLevel) {
		print("food level", this.foodLevel = foodLevel);
	}

	public void setFireTicks(int fireTicks) {
		print("fire ticks", this.fireTicks = fireTicks);
	}

	private void print(String what, Object value) {
		System.out.println(name + ": " + what + " " + value);
	}
}
