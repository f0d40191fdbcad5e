// Stands in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public record Player(String name) implements CommandSender {
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	/**
	 * Only prints the type, unlike Bukkit, which applies the effect.
	 */
	public void addPotionEffect(PotionEffect effect) {
		System.out.println(name + " + " + effect.type());
	}

	public void removePotionEffect(PotionEffectType type) {
		System.out.println(name + " - " + type);
	}
}
