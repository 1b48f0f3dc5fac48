/*
 * Fabric mod entry point: static fields set up a shared logger and load the config once, when the
 * class initializes, and onInitialize only logs a load message.
 */
package global.oskar.gottagofast;

import global.oskar.gottagofast.config.ModConfig;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GottaGoFast implements ModInitializer {
	public static final String MOD_ID = "gottagofast";
	public static final Logger logger = LoggerFactory.getLogger(GottaGoFast.MOD_ID);

	/**
	 * Loaded in the static initializer, so other code reads settings through this single shared
	 * instance.
	 */
	public static final ModConfig CONFIG = ModConfig.createAndLoad();

	@Override
	public void onInitialize() {
		GottaGoFast.logger.info("[GottaGoFast] GottaGoFast Fabric by exampledev loaded sucessfully!");
	}
}
