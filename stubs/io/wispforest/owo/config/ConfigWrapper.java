// Stand-in for the config library's ConfigWrapper, over Jankson.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonGrammar;
import blue.endless.jankson.JsonObject;

import io.wispforest.owo.config.annotation.Config;

import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

public class ConfigWrapper<C> {
	C instance;
	private final Class<C> clazz;
	private final Path file;
	private final Jankson jankson;

	protected ConfigWrapper(Class<C> clazz) {
		this(clazz, builder -> {});
	}

	protected ConfigWrapper(Class<C> clazz, Consumer<Jankson.Builder> janksonBuilder) {
		var builder = Jankson.builder();

		janksonBuilder.accept(builder);

		this.clazz = clazz;
		// The file path is relative to the working directory, unlike owo-lib, which resolves it
		// against Fabric Loader's config directory.
		this.file = Path.of("config/" + clazz.getAnnotation(Config.class).name() + ".json5");
		this.jankson = builder.build();
	}

	public void load() {
		try {
			var json = Files.exists(this.file) ? this.jankson.load(this.file.toFile()) : new JsonObject();

			this.instance = this.jankson.fromJson(json, this.clazz);
		} catch (Exception e) {
			throw new IllegalStateException("Could not load " + this.file, e);
		}

		this.save();
	}

	void save() {
		try {
			Files.createDirectories(this.file.getParent());
			Files.writeString(this.file, this.jankson.toJson(this.instance).toJson(JsonGrammar.JSON5));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	protected <T> Option<T> optionForKey(Option.Key key) {
		try {
			return new Option<>(this, MethodHandles.lookup().unreflectVarHandle(this.clazz.getField(key.name())));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
