/*
 * Runs a Bukkit plugin that lets a player turn invisibility on and off by command. On enable it
 * writes the default config.yml if none exists and sets the inv command's permission message from
 * the config. Command handling accepts only players and shows help unless exactly one argument is
 * given. It matches that argument against on, off, reload and creditos, and reads player-facing
 * texts from the config with & turned into the § color prefix.
 */
package me.project4.daark;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin {
	public static FileConfiguration config;
	
	public void onEnable() {
	ConsoleCommandSender console = Bukkit.getConsoleSender();
	console.sendMessage("§c§l[MightyCInvisible] §cPlugin habilitado.");
	console.sendMessage("§c§l[MightyCInvisible] §catt. exampledev");
	File cfg = new File(this.getDataFolder(), "config.yml");
	// saveDefaultConfig is reached only when the file is absent, so an edited config.yml is left
	// in place.
	if(!cfg.exists()){
	this.saveDefaultConfig();
	}
	
	this.getServer().getPluginCommand("inv").setPermissionMessage(getConfig().getString("MsgPermissao").replace("&", "§"));
	}
	public void onDisable() {
	ConsoleCommandSender console = Bukkit.getConsoleSender();
	console.sendMessage("§c§l[MightyCInvisible] §cPlugin desabilitado.");
	console.sendMessage("§c§l[MightyCInvisible] §catt. exampledev");
	}
	@Override
	public boolean onCommand(CommandSender s, Command command, String label, String[] args) {
	if(!(s instanceof Player)) {
	s.sendMessage("§4§l[MightyCInvisible] §cComando executavel apenas in-game.");
	return true;
	}
	
	if(command.getName().equalsIgnoreCase("inv")) {
	if(args.length != 1) {
	s.sendMessage("§4§l[MightyCInvisible] §cComandos disponíveis:");
	s.sendMessage("§4§l> §c/inv - Mostra todos os comandos.");
	s.sendMessage("§4§l> §c/inv on - Ativa o modo espião.");
	s.sendMessage("§4§l> §c/inv off - Desativa o modo espião.");
	s.sendMessage("§4§l> §c/inv reload - Recarrega a config.yml");
	s.sendMessage("§4§l> §cObs.: Você também pode usar o comando /v");
	
	}
	// Duration is in ticks: 30000000 at 20 ticks per second is 1500000 seconds, about 17 days.
	if(args.length == 1 && args[0].equalsIgnoreCase("on")) {
	((Player) s).addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 30000000, 10000000));
	s.sendMessage(getConfig().getString("Invisivel").replace("&", "§"));
    
	}
	if(args.length == 1 && args[0].equalsIgnoreCase("off")) {
	((Player) s).removePotionEffect(PotionEffectType.INVISIBILITY);
	s.sendMessage(getConfig().getString("Visivel").replace("&", "§"));
    
	}
	if(args.length == 1 && args[0].equalsIgnoreCase("reload")) {
	// reloadConfig replaces the in-memory values with the file's current ones, so the permission
	// message is set again to pick up an edited MsgPermissao.
	this.reloadConfig();
	this.getServer().getPluginCommand("inv").setPermissionMessage(getConfig().getString("MsgPermissao").replace("&", "§"));
	s.sendMessage("§4§l[MightyCInvisible] §cConfiguração recarregada.");
	
	}
	if(args.length == 1 && args[0].equalsIgnoreCase("creditos")) {
    s.sendMessage("");
	s.sendMessage("§c§lMightyCInvisible §c- Plugin desenvolvido por: §fexampledev");
	s.sendMessage("");
	}
	
	
	}
	

	
	// Every path returns true, so Bukkit never prints the command's usage text, and an unmatched
	// single argument gets no reply.
	return true;
	}
	
	
	
	

}
