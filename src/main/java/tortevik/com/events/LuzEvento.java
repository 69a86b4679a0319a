/*
 * Removes a player from Luz.luz when they quit, so the list keeps no players who have left.
 */
package tortevik.com.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

import tortevik.com.commands.Luz;

public class LuzEvento implements Listener {
	
	@EventHandler
	public void luzS(PlayerQuitEvent e) {
		
		Player p = e.getPlayer();
		
		if(Luz.luz.contains(p)) {
			Luz.luz.remove(p);
		}
	}

}
