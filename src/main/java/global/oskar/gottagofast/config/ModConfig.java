/*
 * Wraps the owo config model so callers read and write four settings through typed getters and
 * setters. Each Option field is looked up through a key held by the Keys instance. Java runs field
 * initializers in declaration order, so keys must be declared before the options. Both factories
 * build the wrapper and call load before returning it, so callers never get an unloaded instance.
 */
package global.oskar.gottagofast.config;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class ModConfig extends ConfigWrapper<ConfigModel> {
	public final Keys keys = new Keys();

	/**
	 * Relies on keys already being assigned; declared above it, keys would still be null here.
	 */
	private final Option<Boolean> hideConsoleWarnings = this.optionForKey(this.keys.hideConsoleWarnings);
	private final Option<Float> playerLimit = this.optionForKey(this.keys.playerLimit);
	private final Option<Float> playerFallFlyingLimit = this.optionForKey(this.keys.playerFallFlyingLimit);
	private final Option<Float> vehicleLimit = this.optionForKey(this.keys.vehicleLimit);

	private ModConfig() {
		super(ConfigModel.class);
	}

	/**
	 * The consumer lets callers adjust the Jankson builder before the wrapper uses it.
	 */
	private ModConfig(Consumer<Jankson.Builder> janksonBuilder) {
		super(ConfigModel.class, janksonBuilder);
	}

	public static ModConfig createAndLoad() {
		var wrapper = new ModConfig();

		wrapper.load();

		return wrapper;
	}

	public static ModConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
		var wrapper = new ModConfig(janksonBuilder);

		wrapper.load();

		return wrapper;
	}

	public boolean hideConsoleWarnings() {
		return this.hideConsoleWarnings.value();
	}

	public void hideConsoleWarnings(boolean value) {
		this.hideConsoleWarnings.set(value);
	}

	/**
	 * The Float is unboxed on return, so a null option value would throw NullPointerException
	 * here.
	 */
	public float playerLimit() {
		return this.playerLimit.value();
	}

	public void playerLimit(float value) {
		this.playerLimit.set(value);
	}

	public float playerFallFlyingLimit() {
		return this.playerFallFlyingLimit.value();
	}

	public void playerFallFlyingLimit(float value) {
		this.playerFallFlyingLimit.set(value);
	}

	public float vehicleLimit() {
		return this.vehicleLimit.value();
	}

	public void vehicleLimit(float value) {
		this.vehicleLimit.set(value);
	}

	/**
	 * These strings are the names the options are looked up under, so renaming one points its
	 * option at a different entry.
	 */
	public static class Keys {
		public final Option.Key hideConsoleWarnings = new Option.Key("hideConsoleWarnings");
		public final Option.Key playerLimit = new Option.Key("playerLimit");
		public final Option.Key playerFallFlyingLimit = new Option.Key("playerFallFlyingLimit");
		public final Option.Key vehicleLimit = new Option.Key("vehicleLimit");
	}
}
