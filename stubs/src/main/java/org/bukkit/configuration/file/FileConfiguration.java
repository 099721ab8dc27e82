// Stand-in for Bukkit's file configuration: top-level YAML keys, defaults and a header line.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {
	Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	boolean copyDefaults;
	String header;

	public void load(File file) throws IOException, InvalidConfigurationException {
		String text = Files.readString(file.toPath());
		try {
			Map<String, Object> map = new Yaml().load(text);
			values = map == null ? new LinkedHashMap<>() : map;
		} catch (RuntimeException e) {
			throw new InvalidConfigurationException();
		}
		// Only the first comment line becomes the header, unlike Bukkit.
		if (text.startsWith("# ")) header = text.split("\n")[0].substring(2);
	}

	public void save(File file) throws IOException {
		Map<String, Object> all = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
		all.putAll(values);
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), (header == null ? "" : "# " + header + "\n") + new Yaml().dump(all));
	}

	/**
	 * Keys are read only at top level; Bukkit splits dotted paths into nested sections.
	 */
	Object get(String key) {
		return values.getOrDefault(key, defaults.get(key));
	}

	public String getString(String key) {
		return Objects.toString(get(key), null);
	}

	public List<String> getStringList(String key) {
		List<String> list = new ArrayList<>();
		if (get(key) instanceof List) for (Object value : (List<?>) get(key)) list.add("" + value);
		return list;
	}

	public void addDefault(String key, Object value) {
		defaults.put(key, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		copyDefaults = copy;
	}

	public void header(String text) {
		header = text;
	}
}
