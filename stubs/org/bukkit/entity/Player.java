// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public class Player implements CommandSender {

	public boolean op;

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String permission) {
		// Ignores the permission name and returns op, unlike Bukkit, which checks the named
		// permission.
		return op;
	}

	public void addPotionEffect(PotionEffect effect) {
		sendMessage("+" + effect.type);
	}

	public void removePotionEffect(PotionEffectType type) {
		sendMessage("-" + type);
	}

	public Object getLocation() {
		return null;
	}

	public void playSound(Object location, Sound sound, float volume, float pitch) {
		sendMessage("~" + sound);
	}
}
