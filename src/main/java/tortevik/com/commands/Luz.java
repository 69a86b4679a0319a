/*
 * Handles the luz command by toggling night vision on the player and recording who has it in the
 * shared static list luz. When Delay.enable is true, each use also adds the player to cld and
 * schedules their removal after Delay.delay seconds, and uses made during that time only get
 * Delay.mensagem. Config message lists have & replaced with the § colour prefix. LuzEvento reads
 * the same luz list to drop players who leave.
 */
package tortevik.com.commands;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import tortevik.com.Main;

public class Luz implements CommandExecutor {
	
	/**
	 * Players who currently hold the night vision granted here; LuzEvento also removes players
	 * from it when they quit.
	 */
	public static ArrayList<Player> luz = new ArrayList<Player>();
	/**
	 * Players still on cooldown; it is filled only when Delay.enable is true and emptied by the
	 * scheduled task.
	 */
	public static ArrayList<Player> cld = new ArrayList<Player>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lb, String[] args) {
		
		if(!(sender instanceof Player)){
			sender.sendMessage("§cApenas jogadores in-game podem executar esse comando.");
			return true;
		}
		
		final Player p = (Player) sender;
		
		final int tempo = Main.pl.getConfig().getInt("Delay.delay");
		
		if(cmd.getName().equalsIgnoreCase("luz")){
			
			if(p.hasPermission(Main.pl.getConfig().getString("permission"))) {
				
				if(!Main.pl.getConfig().getBoolean("Delay.enable")) {
					
					if(!luz.contains(p)) {
						
						luz.add(p);
						p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 599940, 1));
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
						for(String m : Main.pl.getConfig().getStringList("Mensagens.luz-ativada")) {
							p.sendMessage(m.replace("&", "§"));
						}
						return false;
					} else {
						
						p.removePotionEffect(PotionEffectType.NIGHT_VISION);
						for(String m : Main.pl.getConfig().getStringList("Mensagens.luz-desativada")) {
							p.sendMessage(m.replace("&", "§"));
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
						}
						luz.remove(p);
						return false;
					}
				} else {
					
					if(!cld.contains(p)) {
						
						cld.add(p);
						// Bukkit runs 20 ticks per second, so tempo * 20 turns seconds into ticks:
						// Delay.delay 5 gives 100 ticks.
						Bukkit.getScheduler().scheduleSyncDelayedTask(Main.pl, new Runnable() {
							
							@Override
							public void run() {
								cld.remove(p);
							}
						}, tempo * 20);
						
						// Same toggle as the no-delay branch, and cld is entered whether the
						// effect is being turned on or off.
						if(!luz.contains(p)) {
							
							luz.add(p);
							p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 599940, 1));
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
							for(String m : Main.pl.getConfig().getStringList("Mensagens.luz-ativada")) {
								p.sendMessage(m.replace("&", "§"));
							}
							
							return false;
						} else {
							p.removePotionEffect(PotionEffectType.NIGHT_VISION);
							for(String m : Main.pl.getConfig().getStringList("Mensagens.luz-desativada")) {
								p.sendMessage(m.replace("&", "§"));
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
							}
							luz.remove(p);
							return false;
						}
						
					} else {
						p.sendMessage(Main.pl.getConfig().getString("Delay.mensagem").replace("&", "§"));
					}
				}
			} else {		
				p.sendMessage(Main.pl.getConfig().getString("Mensagens.sem-permissao").replace("&", "§"));
			}
		}
		return false;
	}
}
