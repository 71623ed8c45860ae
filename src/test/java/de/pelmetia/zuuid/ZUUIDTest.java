/*
 * Runs the stub server's main with Al as the only op, feeding seven player command lines through
 * System.in and capturing System.out as UTF-8. The captured text must equal the whole transcript:
 * the enable line, each reply in input order, then the disable line.
 */
package de.pelmetia.zuuid;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ZUUIDTest {

	@Test
	public void serverRunsPlayersCommands() throws Exception {
		System.setIn(new ByteArrayInputStream(
				"Al zuuid\nAl zuuid x\nBob uuid\nAl uuid\nAl uuid Bob\nAl uuid Cy\nAl uuid a b\n".getBytes(StandardCharsets.UTF_8)));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Bukkit.main(new String[] { "Al" });
		} finally {
			// Restored in finally so a failing run still leaves later output on the real console.
			System.setOut(stdout);
		}
		String menu = "Al < §7§l×××× zUUID ×××××", prefix = "Al < §7zUUID §8× §7";
		// Bob gets no reply because he is not op; Cy never sent a line, so no player has that
		// name, and two arguments also fail, giving both error lines; the closing empty string
		// adds the last line separator.
		assertEquals(String.join(System.lineSeparator(), "§8zUUID Aktiviert", menu, "Al <  ",
				"Al < §8- §7/zuuid - Öffnet dieses Hilfe-Menü", "Al < §8- §7/uuid <Spieler> - UUID herausfinden", "Al <  ",
				menu, prefix + "§7Benutze /zuuid", prefix + "§7UUID von dir", json("Al"), prefix + "§7UUID von §8Bob", json("Bob"),
				prefix + "§cFehler. §7/uuid §7<Spieler>", prefix + "§cFehler. §7/uuid §7<Spieler>", "§8zUUID Deaktiviert", ""), out.toString("UTF-8"));
	}

	private static String json(String name) {
		// Built the same way as the stub player's getUniqueId, so the expected ids match.
		String id = java.util.UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).toString();
		return "Al < {\"bold\":false,\"clickEvent\":{\"action\":\"suggest_command\",\"value\":\"" + id
				+ "\"},\"hoverEvent\":{\"action\":\"show_text\",\"value\":[{\"text\":\"§8Klicke zum Kopieren\"}]},\"text\":\"§7zUUID §8× §7§7"
				+ id + "\"}";
	}

}
