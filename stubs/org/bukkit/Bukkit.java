// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public static HashMap<String, Command> commands = new HashMap<>();
	private static ArrayList<Listener> listeners = new ArrayList<>();
	private static Timer timer = new Timer(true);

	public static Bukkit getScheduler() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Runs the task on a daemon timer thread after ticks times 50 ms, unlike Bukkit, which runs
	 * sync tasks on the main server thread.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks) {
		timer.schedule(new TimerTask() {

			@Override
			public void run() {
				task.run();
			}
		}, ticks * 50);
	}

	public static void main(String[] args) throws Exception {
		new tortevik.com.Main().onEnable();
		HashMap<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String name = in.next(), word = in.next();
			Player p = players.computeIfAbsent(name, n -> new Player());
			if (word.equals("op")) {
				p.op = true;
			} else if (word.equals("quit")) {
				for (Listener l : listeners) {
					for (Method m : l.getClass().getMethods()) {
						if (m.isAnnotationPresent(EventHandler.class)) {
							m.invoke(l, new PlayerQuitEvent(p));
						}
					}
				}
			} else {
				Command c = commands.get(word);
				c.executor.onCommand(name.equals("console") ? System.out::println : p, c, word, new String[0]);
			}
		}
	}
}
