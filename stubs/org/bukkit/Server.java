// Stand-in for the Bukkit API and the server's part; main is a console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final JavaPlugin plugin;
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Player> players = new HashMap<>();

	public Server(JavaPlugin plugin) {
		this.plugin = plugin;
		Bukkit.server = this;
		plugin.onEnable();
	}

	/**
	 * Returns the server itself, whereas Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public Player join(String name) {
		return players.computeIfAbsent(name.toLowerCase(), key -> new Player(name));
	}

	public void command(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// The Command is named after the typed word, so an alias reaches onCommand under its own
		// name; in Bukkit, getName gives the registered name and only the label is the alias.
		if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage("/" + words[0]);
		}
	}

	public Sign placeSign(String text) {
		String[] lines = {text, "", "", ""};
		callEvent(new SignChangeEvent(lines));
		System.out.println("sign: " + String.join(" | ", lines));
		return new Sign(lines);
	}

	public void click(Player player, Action action, Sign sign) {
		callEvent(new PlayerInteractEvent(player, action, sign));
	}

	private void callEvent(Object event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server((JavaPlugin) Class.forName(args[0]).newInstance());
		Sign sign = null;
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String[] words = in.nextLine().split(" ", 2);
			Player player = server.join(words[0]);
			if (words[1].startsWith("/")) {
				server.command(player, words[1].substring(1));
			} else if (words[1].startsWith("sign ")) {
				sign = server.placeSign(words[1].substring(5));
			} else if (words[1].equals("click")) {
				server.click(player, Action.RIGHT_CLICK_BLOCK, sign);
			}
		}
		server.plugin.onDisable();
	}
}
