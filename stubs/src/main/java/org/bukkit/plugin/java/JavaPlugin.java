// Stands in for the Bukkit API and the Minecraft server, which main starts.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private File dataFolder;
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	/**
	 * Returns the plugin itself, unlike Bukkit, which returns the Server.
	 */
	public JavaPlugin getServer() {
		return this;
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public File getDataFolder() {
		return dataFolder;
	}

	/**
	 * Throws if config.yml already exists, because Files.copy does not overwrite; Bukkit's
	 * saveDefaultConfig leaves an existing file alone.
	 */
	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
		} catch (IOException exception) {
			throw new RuntimeException(exception);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			try {
				// Keys are looked up only at the top level, unlike Bukkit, which resolves dotted
				// paths.
				config = new Yaml().<Map<String, String>>load(Files.readString(new File(dataFolder, "config.yml").toPath()))::get;
			} catch (IOException exception) {
				throw new RuntimeException(exception);
			}
		}
		return config;
	}

	public void reloadConfig() {
		config = null;
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		Map<String, Map<String, Iterable<String>>> commands = (Map) description.get("commands");
		commands.forEach((name, settings) -> {
			Command command = new Command(name);
			plugin.commands.put(name, command);
			settings.get("aliases").forEach(alias -> plugin.commands.put(alias, command));
		});
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" +");
			CommandSender sender = words[0].equals("console") ? Bukkit.getConsoleSender() : new Player(words[0]);
			plugin.onCommand(sender, plugin.getPluginCommand(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
