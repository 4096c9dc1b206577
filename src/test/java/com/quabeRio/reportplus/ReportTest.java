/*
 * Feeds scripted lines to the stub console and compares what players were sent, minus the plugin's
 * chat prefix; each line joins a player with permissions, runs a slash command, or types anvil
 * text.
 */
package com.quabeRio.reportplus;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ReportTest {

	/**
	 * This is what the op holding reportplus.spyreports receives when alice reports bob; each test
	 * appends the reason.
	 */
	static String report = "op < §7The player §4alice §7reported the player §4bob §7the report was: §6";

	static String console(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		return out.toString("UTF-8").replace("§6[§8Reports§b§l+§6] ", "");
	}

	@Test
	public void reportCommand() throws Exception {
		assertEquals("bob < §cYou don't have permissions for report command!\n" + report + "my house \nalice < §cPlayer not found!\n",
				console("join op reportplus.spyreports\njoin bob\njoin alice reportplus.reportcommand\nbob /report alice x\nalice /report bob my house\nalice /report nobody x"));
	}

	/**
	 * The bare alice line types empty text, so the output slot is empty and the name is null.
	 */
	@Test
	public void reportGui() throws Exception {
		assertEquals("alice < §cName can't be blank!\nalice < §cPlayer not found!\n" + report + "stole it\n",
				console("join op reportplus.spyreports\njoin bob\njoin alice reportplus.reportgui\nalice /report\nalice\nalice /report\nalice nobody\nalice /report\nalice bob\nalice stole it"));
	}
}
