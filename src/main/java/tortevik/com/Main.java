/*
 * On enable, publishes itself through the static pl field, saves the default config, binds the luz
 * command to Luz and registers LuzEvento.
 */
package tortevik.com;

import org.bukkit.plugin.java.JavaPlugin;

import tortevik.com.commands.Luz;
import tortevik.com.events.LuzEvento;

public class Main extends JavaPlugin {
	
	public static Main pl;
	
	@Override
	public void onEnable() {
		pl = this;
		saveDefaultConfig();
		getCommand("luz").setExecutor(new Luz());
		getServer().getPluginManager().registerEvents(new LuzEvento(), this);
	}
}
