/*
 * Drives the plug-in end to end through the console Server: each test builds a Player, feeds
 * scripted lines to Server.run and compares exact strings from standard output, and sometimes from
 * the Minecraft logger or commands.map. The console helper routes messages, item lines and printed
 * sign lines into one string. commands.map is static, so a colour stored under a name stays for
 * later runs in the same JVM.
 */
package me.talriVel.SignColorChanger;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class SignColorChangerTest {

	/** Runs the console server as the start does; returns what the player saw. */
	static String console(Player player, String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// An autoflushing UTF-8 stream keeps every § intact when the buffer is decoded below.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			new Server().run(player, new BufferedReader(new StringReader(String.join("\n", lines))));
		} finally {
			// Restoring in finally keeps a failing run from leaving later tests writing into this
			// buffer.
			System.setOut(old);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	@Test
	void startEnablesFromPluginYmlAndSccGivesTheStick() throws Exception {
		List<String> log = new ArrayList<String>();
		Logger.getLogger("Minecraft").addHandler(new StreamHandler(){
			public void publish(LogRecord record){ log.add(record.getMessage()); }
		});
		// plugin.yml declares no /other, so Server itself answers it.
		String out = console(new Player("Eve", "scc.admin"), "/scc", "/other");
		assertEquals(List.of("[SignColorChanger v1.0] by [talriVel] has been enabled!", "[SignColorChanger v1.0]has been disabled."), log);
		assertEquals("Item: STICK §4SignColorStick [§5Right click a sign to set the color chosen., §5If you have not chosen a color, type /scc help.]\nUnknown command. /other\n", out);
	}

	@Test
	void helpColorsAndOtherArguments() throws Exception {
		String out = console(new Player("Eve", "scc.admin"), "/scc help", "/scc colors", "/scc what");
		assertTrue(out.startsWith("§2\n§lHelp Page:\n§2Description:\n"));
		// Splitting gives one more piece than there are separators, so 17 pieces means 16 colour
		// lines.
		assertEquals(16, out.split(" = ").length - 1);
		assertTrue(out.endsWith("Yellow = e\n§2Please refer to /scc help\n"));
	}

	@Test
	void setStoresLowerCaseCodeAndRefusesOthers() throws Exception {
		// k is refused, while the capital D below is stored lowercased as d.
		assertEquals("§2Please refer to /scc colors\n", console(new Player("Ann", "scc.admin"), "/scc set k"));
		assertNull(commands.map.get("Ann"));
		assertEquals("§aColor has been set to Light Purple.\n", console(new Player("Ann", "scc.admin"), "/scc set D"));
		assertEquals("d", commands.map.get("Ann"));
	}

	@Test
	void nothingWithoutSccAdmin() throws Exception {
		assertEquals("", console(new Player("Bob"), "/scc", "/scc help", "/scc colors", "/scc set 6"));
		assertNull(commands.map.get("Bob"));
		// The sender here is not a Player, and any message sent to it fails the test.
		new commands(null).onCommand(message -> fail(message), null, "scc", new String[0]);
	}

	@Test
	void stickRecoloursOnlyWallSigns() throws Exception {
		// The | split gives four lines, two of them empty; each loses its code and gains §6, so
		// §4Shop becomes §6Shop, and STONE keeps x.
		String out = console(new Player("Steve", "scc.admin"), "/scc", "/scc set 6", "click WALL_SIGN §4Shop|§lBuy||", "click STONE x");
		assertTrue(out.endsWith("§aColor has been set to Gold.\n§2Sign has been changed\n§6Shop\n§6Buy\n§6\n§6\nx\n\n\n\n"));
	}

	@Test
	void stickNeedsColourAndSccAdmin() throws Exception {
		Player admin = new Player("Alex", "scc.admin");
		assertTrue(console(admin, "/scc", "click WALL_SIGN Shop").endsWith("§2You need to set a color!\nShop\n\n\n\n"));
		console(admin, "/scc set 6");
		Player plain = new Player("Alex");
		// This player holds no stick, so the click sends no message.
		assertEquals("\n\n\n\n", console(plain, "click WALL_SIGN"));
		plain.getInventory().addItem(admin.getInventory().getItem(0));
		// The stick is checked against whoever holds it, not whoever received it.
		assertEquals("§4Insufficient Permission.\nShop\n\n\n\n", console(plain, "click WALL_SIGN Shop"));
	}
}
