// Stand-in for the config library's Option.
package io.wispforest.owo.config;

import java.lang.invoke.VarHandle;

public record Option<T>(ConfigWrapper<?> wrapper, VarHandle field) {
	public T value() {
		return (T) this.field.get(this.wrapper.instance);
	}

	public void set(T value) {
		this.field.set(this.wrapper.instance, value);
		this.wrapper.save();
	}

	public record Key(String name) {}
}
