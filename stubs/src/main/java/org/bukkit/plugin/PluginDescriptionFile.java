// Stand-in for Bukkit's plugin description: plugin.yml read from the class path.
package org.bukkit.plugin;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	Map<String, Object> yml = new Yaml().load(ClassLoader.getSystemResourceAsStream("plugin.yml"));

	public String getName() {
		return "" + yml.get("name");
	}

	public String getMain() {
		return "" + yml.get("main");
	}

	public String getFullName() {
		return getName() + " v" + yml.get("version");
	}
}
