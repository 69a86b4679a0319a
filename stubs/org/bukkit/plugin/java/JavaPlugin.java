// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;

public class JavaPlugin {

	public void onEnable() {
	}

	/**
	 * Empty here, unlike Bukkit, which copies the bundled config.yml if absent.
	 */
	public void saveDefaultConfig() {
	}

	public Config getConfig() {
		return ConfigFactory.parseResources("config.yml");
	}

	public Command getCommand(String name) {
		return Bukkit.commands.computeIfAbsent(name, Command::new);
	}

	public Bukkit getServer() {
		return new Bukkit();
	}
}
