// Stand-in for a Bukkit server: runs the plugin of plugin.yml for one player typing on stdin.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	PluginManager manager;
	JavaPlugin plugin;

	public PluginManager getPluginManager() {
		return manager;
	}

	/**
	 * Unlike Bukkit, which reloads all plugins, this disables one plugin and builds a new one from
	 * plugin.yml's main.
	 */
	public void reload() {
		if (plugin != null) plugin.onDisable();
		manager = new PluginManager();
		try {
			plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		System.out.println("Enabling " + plugin.getDescription().getFullName());
		plugin.onEnable();
	}

	public static void main(String[] permissions) throws Exception {
		Server server = Bukkit.getServer();
		Player player = new Player() {
			public void sendMessage(String message) {
				System.out.println(message);
			}

			public boolean hasPermission(String name) {
				return Arrays.asList(permissions).contains(name);
			}
		};
		server.reload();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.matches("[/>].*")) {
				String[] words = line.substring(1).split(" ");
				// The Command argument is null here, unlike Bukkit.
				server.plugin.onCommand(line.startsWith("/") ? player : System.out::println, null, words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, line);
				server.manager.callEvent(event);
				if (!event.isCancelled()) System.out.println(line);
			}
		}
	}
}
