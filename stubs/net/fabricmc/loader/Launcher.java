// Stand-in for the mod loader: starts the main entrypoints in fabric.mod.json.
package net.fabricmc.loader;

import blue.endless.jankson.Jankson;

import net.fabricmc.api.ModInitializer;

public class Launcher {
	public static void main(String[] args) throws Exception {
		var mod = Jankson.builder().build().load(Launcher.class.getResourceAsStream("/fabric.mod.json"));

		// Only plain class names under entrypoints.main run; Fabric Loader also accepts adapter
		// objects.
		for (var name : mod.recursiveGet(String[].class, "entrypoints.main")) {
			((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
		}
	}
}
