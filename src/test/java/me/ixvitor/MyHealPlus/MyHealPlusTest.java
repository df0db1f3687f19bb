/*
 * Drives the MyHealPlus plugin through an in-memory Server that Steve and Alex join, then checks
 * both effects and replies. Each test does one of two things: it sends commands and inspects
 * player fields and message lists, or it places and clicks signs and checks the header line and
 * what happens to the clicker.
 */
package me.ixvitor.MyHealPlus;

import static java.util.Arrays.asList;
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MyHealPlusTest {
	private final Server server = new Server(new MyHealPlus());
	private final Player steve = server.join("Steve"), alex = server.join("Alex");

	/**
	 * Runs one command three ways: on Steve himself, by alias on "alex" (the name lookup
	 * lowercases, so case does not matter), and on Bob, who never joined; only Steve sees the
	 * not-online reply.
	 */
	private void command(String name, String alias, String message) {
		server.command(steve, name);
		server.command(steve, alias + " alex");
		server.command(steve, name + " Bob");
		assertEquals(asList(message, "§ePlayer not online !"), steve.messages);
		assertEquals(asList(message), alex.messages);
	}

	@Test
	public void heal() {
		// Starting at 3 makes the restore visible: health is a double so it prints 20.0, food
		// returns to 20 and fire to 0.
		steve.health = alex.foodLevel = alex.fireTicks = 3;
		command("heal", "h", "§2You have been healed !");
		assertEquals("20.0 20 0", steve.health + " " + alex.foodLevel + " " + alex.fireTicks);
		StringBuilder console = new StringBuilder();
		// The method reference serves as a CommandSender that only gathers text, checking the
		// reply to a sender that is not a player.
		server.command(console::append, "heal");
		assertEquals("§eOnly players can use this command !", console.toString());
	}

	@Test
	public void kill() {
		command("kill", "k", "§4You have been killed !");
		// A delta of zero means both players must end at exactly zero health.
		assertEquals(0, steve.health + alex.health, 0);
	}

	@Test
	public void ignite() {
		command("ignite", "ig", "§6You feel very warm !");
		// Each ignite sets 1000 ticks, so two players total 2000.
		assertEquals(2000, steve.fireTicks + alex.fireTicks);
	}

	@Test
	public void signsMade() {
		// Header matching ignores case, and unrelated text is left as typed.
		assertEquals("§2[Heal]", server.placeSign("heal").getLine(0));
		assertEquals("§6[Kill]", server.placeSign("Kill").getLine(0));
		assertEquals("§b[Ignite]", server.placeSign("IGNITE").getLine(0));
		assertEquals("Hello", server.placeSign("Hello").getLine(0));
	}

	@Test
	public void signsUsed() {
		Sign heal = server.placeSign("heal");
		steve.health = 5;
		// A left click has no effect, so health stays at 5 until the right click.
		server.click(steve, LEFT_CLICK_BLOCK, heal);
		assertEquals(5, steve.health, 0);
		server.click(steve, RIGHT_CLICK_BLOCK, heal);
		server.click(alex, RIGHT_CLICK_BLOCK, server.placeSign("kill"));
		server.click(steve, RIGHT_CLICK_BLOCK, server.placeSign("ignite"));
		// Each sign acts on whoever clicks it.
		assertEquals("20.0 0.0 1000", steve.health + " " + alex.health + " " + steve.fireTicks);
	}
}
