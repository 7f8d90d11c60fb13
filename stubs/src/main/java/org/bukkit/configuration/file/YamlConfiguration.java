// Stand-in for Bukkit's YamlConfiguration, on SnakeYAML.
package org.bukkit.configuration.file;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;
public class YamlConfiguration {
	private Map<String, Object> root = new LinkedHashMap<>();
	private String header;
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (FileInputStream in = new FileInputStream(file)) {
			Map<String, Object> map = new Yaml().load(in);
			if (map != null)
				config.root = map;
		} catch (IOException e) {
		}
		return config;
	}
	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}
	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}
	public boolean getBoolean(String path, boolean def) {
		Object value = get(path);
		return value instanceof Boolean ? (Boolean) value : def;
	}
	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> map = root;
		for (int i = 0; i < keys.length - 1; i++)
			map = (Map<String, Object>) map.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		map.put(keys[keys.length - 1], value);
	}
	public YamlConfiguration options() {
		return this;
	}
	public void header(String text) {
		header = text;
	}
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			// Only the first header line gets a "# " prefix, whereas Bukkit comments out every
			// line.
			out.println("# " + header);
			new Yaml().dump(root, out);
		}
	}
}
