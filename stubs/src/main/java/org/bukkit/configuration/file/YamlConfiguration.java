// Stand-in for Bukkit's YAML configuration.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration {
	public static FileConfiguration loadConfiguration(File file) {
		FileConfiguration config = new YamlConfiguration();
		try {
			// Failures are ignored silently; Bukkit logs them.
			config.load(file);
		} catch (Exception e) {
		}
		return config;
	}
}
