/*
 * Maps each comparison kind to the SQL operator written between column and value.
 */
package org.telvedor.type;

public enum Match {
	EQ("="), NOT_EQ("<>"), GE(">="), GT(">"), LE("<="), LT("<");

	private final String match;

	private Match(String match) {
		this.match = match;
	}

	public String toTypeString() {
		return match;
	}
}
