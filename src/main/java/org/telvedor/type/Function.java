package org.telvedor.type;

import java.io.Serializable;

/**
 * SQL function text; GeneratorUtils.isExclusion knows it by its name, so it is never bound.
 */
public final class Function implements Serializable {

	public static final String TO_DATE = "TO_DATE";

	private final String function;

	private Function(String function) {
		this.function = function;
	}

	public static Function toDate(String value, String format) {
		return new Function(TO_DATE + "('" + value + "', '" + format + "')");
	}

	public String toTypeString() {
		return function;
	}
}
