package org.telvedor.type;

import java.io.Serializable;

/**
 * A LIKE pattern that matches the value at the start, at the end or anywhere.
 */
public final class LikeMatch implements Serializable {

	private final String match;

	private LikeMatch(String match) {
		this.match = match;
	}

	public static LikeMatch forward(String value) {
		return new LikeMatch(value + "%");
	}

	public static LikeMatch backward(String value) {
		return new LikeMatch("%" + value);
	}

	public static LikeMatch partial(String value) {
		return new LikeMatch("%" + value + "%");
	}

	public String toTypeString() {
		return match;
	}
}
