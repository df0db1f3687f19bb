/*
 * Turns signs whose first line reads heal, kill or ignite in any case into color-coded labelled
 * signs, then heals, kills or sets on fire any player who right-clicks one. The two handlers share
 * only the sign text: the click handler looks for the colored label that the sign handler wrote.
 */
package me.ixvitor.MyHealPlus;

import org.bukkit.ChatColor;
import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class MyHealPlusListeners implements Listener{
	
	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		// Only the first line picks the sign type; lines one and two are overwritten and the last
		// line keeps what was typed.
		if (e.getLine(0).equalsIgnoreCase("Heal") || e.getLine(0).equalsIgnoreCase("heal")) {
			// Heal sign
			e.setLine(0, "§2[Heal]");
			e.setLine(1, "§4Click here");
			e.setLine(2, "§4to get healed!");
		} else if (e.getLine(0).equalsIgnoreCase("Kill") || e.getLine(0).equalsIgnoreCase("kill")) {
			// Kill sign
			e.setLine(0, "§6[Kill]");
			e.setLine(1, "§4Click here");
			e.setLine(2, "§4to die");
		} else if (e.getLine(0).equalsIgnoreCase("Ignite") || e.getLine(0).equalsIgnoreCase("ignite")) {
			// Ignite sign
			e.setLine(0, "§b[Ignite]");
			e.setLine(1, "§4Click here");
			e.setLine(2, "§4to be ignited");
		}
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		// Checks if we're right clicking a block
		if (e.getAction() != Action.RIGHT_CLICK_BLOCK) {
			return;
		}
		
		if (e.getClickedBlock().getState() instanceof Sign) {
			
			// Stores clicked sign in variable s
			Sign s = (Sign)e.getClickedBlock().getState();
			
			// The labels must match the color-coded text written in onSignChange, ignoring case.
			if (s.getLine(0).equalsIgnoreCase("§2[Heal]")) {
				// Heal
				e.getPlayer().setHealth(20);
				e.getPlayer().setFireTicks(0);
				e.getPlayer().setFoodLevel(20);
				e.getPlayer().sendMessage(ChatColor.DARK_GREEN + "You have been healed!");
			} else if (s.getLine(0).equalsIgnoreCase("§6[Kill]")) {
				// Kill
				e.getPlayer().setHealth(0);
				e.getPlayer().sendMessage(ChatColor.DARK_RED + "You have been killed !");
			} else if (s.getLine(0).equalsIgnoreCase("§b[Ignite]")){
				// Ignite
				e.getPlayer().setFireTicks(1000);
				e.getPlayer().sendMessage(ChatColor.GOLD + "You feel very warm !");
			}
		}
	}
}
