/*
 * Runs the plugin through the stub server with six scripted commands and checks that its console
 * and player output contains the expected fragments in order.
 */
package me.project4.daark;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {
	@Test
	public void everyJobRunsFromTheStart() throws Exception {
		// Removes any config.yml left by an earlier run.
		new File("plugins/daark/config.yml").delete();
		System.setIn(new ByteArrayInputStream("Steve inv on off\nSteve inv on\nSteve v off\nSteve inv reload\nSteve inv creditos\nconsole inv".getBytes()));
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setOut(new PrintStream(output, true, "UTF-8"));
		JavaPlugin.main(null);
		// The (?s) flag lets .* cross the line breaks between messages.
		assertTrue(output.toString("UTF-8").matches("(?s).*habilitado.*message: §c.*Comandos.*/v\nSteve \\+ INVISIBILITY\nSteve: §a.*"
				+ "- INVISIBILITY\nSteve: §c.*message.*recarregada.*desenvolvido.*in-game.*desabilitado.*"));
	}
}
