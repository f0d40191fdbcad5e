// Stands in for the Bukkit API.
package org.bukkit.command;

public record Command(String name) {
	public String getName() {
		return name;
	}

	/**
	 * This stub prints the message, unlike Bukkit, which stores it on the command.
	 */
	public void setPermissionMessage(String message) {
		System.out.println("/" + name + " permission message: " + message);
	}
}
