/*
 * Holds dotted keys in a flat sorted map, loaded from the YAML file if present; set and the
 * getters touch only memory until saveConfig writes every entry back.
 */
package me.norreRa.Main;

import java.io.*;
import java.nio.file.Files;
import java.util.TreeMap;
import org.yaml.snakeyaml.Yaml;

public class MyConfig {
	private File file;
	// Paths such as home.X: a warp is every key under its name.
	private TreeMap<String, Object> values = new TreeMap<>();

	public MyConfig(File file) {
		this.file = file;
		try {
			if (file.exists()) values.putAll(new Yaml().load(Files.readString(file.toPath())));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public double getDouble(String path) {
		return ((Number) values.get(path)).doubleValue();
	}

	public String getString(String path) {
		return (String) values.get(path);
	}

	public boolean contains(String name) {
		// '/' follows '.' in character order, so the range holds just the keys starting with name
		// and a dot: home matches home.X but not homer.X.
		return !values.subMap(name + ".", name + "/").isEmpty();
	}

	public void removeKey(String name) {
		values.subMap(name + ".", name + "/").clear();
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try {
			Files.writeString(file.toPath(), new Yaml().dump(values));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
