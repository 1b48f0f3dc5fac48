/*
 * Tests run on the stubbed loader and config library, each starting with config/gottagofast.json5
 * deleted. start boots the mod through the launcher and checks that the file it leaves holds every
 * default, loadAndChange checks that a partial file keeps its own value while missing keys take
 * defaults and that a set value survives reloading, and janksonBuilder checks that a custom
 * serializer reaches the written file.
 */
package global.oskar.gottagofast;

import static org.junit.Assert.*;

import global.oskar.gottagofast.config.ModConfig;
import java.nio.file.*;
import org.junit.*;

public class GottaGoFastTest {
	static final Path FILE = Path.of("config/gottagofast.json5");

	@Before
	public void clean() throws Exception {
		Files.createDirectories(FILE.getParent());
		Files.deleteIfExists(FILE);
	}

	@Test
	public void start() throws Exception {
		// Launching with no config file present must end with the defaults written out as JSON5.
		net.fabricmc.loader.Launcher.main(null);
		assertEquals("""
			{
				"hideConsoleWarnings": false,
				"playerLimit": 100.0,
				"playerFallFlyingLimit": 300.0,
				"vehicleLimit": 100.0,
			}""", Files.readString(FILE));
	}

	@Test
	public void loadAndChange() throws Exception {
		// Only one key is given, so vehicleLimit must still come from its field default of 100.
		Files.writeString(FILE, "{hideConsoleWarnings: true}");
		var config = ModConfig.createAndLoad();
		assertTrue(config.hideConsoleWarnings());
		assertEquals(100, config.vehicleLimit(), 0);
		config.vehicleLimit(42);
		// A fresh wrapper rereads the file, proving the setter saved 42 to disk.
		assertEquals(42, ModConfig.createAndLoad().vehicleLimit(), 0);
	}

	@Test
	public void janksonBuilder() throws Exception {
		// Every Float is written as 7, so the saved file shows 7 for vehicleLimit.
		ModConfig.createAndLoad(builder -> builder.registerSerializer(Float.class, (value, marshaller) -> new blue.endless.jankson.JsonPrimitive(7)));
		assertTrue(Files.readString(FILE).contains("\"vehicleLimit\": 7"));
	}
}
