/*
 * Public fields with defaults hold the mod's settings; the annotation name picks the config file
 * name.
 */
package global.oskar.gottagofast.config;

import io.wispforest.owo.config.annotation.Config;

@Config(name = "gottagofast")
public class ConfigModel {
	public boolean hideConsoleWarnings = false;
	public float playerLimit = 100;
	public float playerFallFlyingLimit = 300;
	public float vehicleLimit = 100;
}
