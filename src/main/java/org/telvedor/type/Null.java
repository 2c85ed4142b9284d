/*
 * Holds the IS NULL and IS NOT NULL text that is written after the column.
 */
package org.telvedor.type;

public enum Null {
	NULL("IS NULL"), NOT_NULL("IS NOT NULL");

	private final String type;

	private Null(String type) {
		this.type = type;
	}

	public String toTypeString() {
		return type;
	}
}
