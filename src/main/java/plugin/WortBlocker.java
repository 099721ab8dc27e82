package plugin;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Hauptklasse von WortBlocker
 */
public class WortBlocker extends JavaPlugin implements Listener {

	// Definiere config.yml
	private File ConfigFile = new File(this.getDataFolder().getPath(), "config.yml");
	/**
	 * Read once when the instance is built; this object is separate from getConfig().
	 */
	private FileConfiguration Config = YamlConfiguration.loadConfiguration(this.ConfigFile);
	
	// Liste der geblockten Wörter
	private ArrayList<String> WordList = new ArrayList<String>();
	
	// Zu deaktiviren
	@Override 
	public void onDisable() {

	}
	
	// Aktiviere Plugin
	@Override
	public void onEnable() {
		//Rigister Events
		getServer().getPluginManager().registerEvents(this, this);
		
		//Erstelle config.yml mit defaults
		this.config();
		
		//Kopiere defaults in config.yml
		getConfig().options().copyDefaults(true);
		// Writes getConfig() with its defaults to config.yml in the data folder.
		saveConfig();
		
		//Lade/Fülle WordListe
		this.WordList.addAll(this.Config.getStringList("Liste"));
	}
	

	// Commands
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
	if (args.length == 1) {
		//Reload
		if (args[0].equalsIgnoreCase("reload")) {
			if (sender.hasPermission("wortblocker.reload")) {
				// This reloads every plugin on the server, which rebuilds this instance and
				// rereads the list.
				Bukkit.getServer().reload();
				sender.sendMessage("§7Erfolgreich das Plugin reloaded!");
			}
			return true;
		//Info bzw. Version
		} else if (args[0].equalsIgnoreCase("info")) {
			sender.sendMessage(ChatColor.GREEN + "WortBlocker #1.0.2 by Musterautor");
			return true;
		//Falsche eingabe
		} else {
			sender.sendMessage("§7Benutze: /wb <reload/info>");
			return true;
		}
		//Um secherzugehen
	} else {
		sender.sendMessage("§7Benutze: /wb <reload/info>");
		// Returning false also makes Bukkit print the usage text from plugin.yml.
		return false;
	}
	}
	
	// Wenn ein Spieler ein Chat Event ausführt
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		// Liefere Event informationen
		Player player = e.getPlayer();
		String message = e.getMessage();
		
		//Lade Message informationen, welche gesendet werden soll, wenn ein Wort der Liste vorkommt 
		String Nachricht =  this.Config.getString("Nachricht").replaceAll("&", "§");
		// A word matches as written, fully lower or upper case inside the message, or as the whole
		// message ignoring case; with "DeinWort", "hi deinwort" matches but "hi dEinWort" does
		// not. The player gets one notice per matching word.
		int listSize = this.Config.getStringList("Liste").size();
		
		//Gehe Liste von oben bis unten hoch
		for(int i = 0; listSize > i; i++) {
			
			//Schau ob eine Nachricht mit einem Wort aus der Liste sich überschneidet
			if (message.contains(this.WordList.get(i)) || message.contains(this.WordList.get(i).toLowerCase())
					|| message.contains(this.WordList.get(i).toUpperCase()) || message.equalsIgnoreCase(this.WordList.get(i)) ) {
				
				//Breche Chat Event
				e.setCancelled(true);
				
				//Sende dem Spieler die Nachricht aus der config.yml
				player.sendMessage(Nachricht);
				
			} 
		}
	}

	// Config
	public void config() {
		
		//Konfiguriere Liste, welche geblockt werden soll
		String[] DeinWort = new String[] {"DeinWort"};
		this.Config.addDefault("Liste",  DeinWort);
		
		//Konfiguriere Nachricht, welche der Spieler zurück bekommen soll, wenn er ein Wort aus der Liste benutzt
		this.Config.addDefault("Nachricht", "&c&l" + "Achte auf deine Wortwahl!");
		// The header shows the plugin's full name from its description.
		this.Config.options().header(this.getDescription().getFullName());
		this.Config.options().copyDefaults(true);
		
		//alle daten der config speichern
	 	this.cfgsave();
	 	
	 	//alkle daten laden
		this.cfgload();

		this.saveConfig();
	}

	public void cfgload() {
		try {
			// A missing, unreadable or invalid file throws, the exception is dropped and the
			// method returns normally.
			this.Config.load(this.ConfigFile);
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		} catch (InvalidConfigurationException e) {
		}
	}

	public void cfgsave() {
		try {
			// A failed write is dropped the same way.
			this.Config.save(this.ConfigFile);
		} catch (IOException e) {
		}

	}

}
