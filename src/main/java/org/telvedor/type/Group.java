/*
 * Joins the given column names with commas into GROUP BY text: {D.NAME, E.NAME} gives D.NAME,
 * E.NAME, and an empty array gives empty text.
 */
package org.telvedor.type;

import java.io.Serializable;

public final class Group implements Serializable {

	private final StringBuffer group = new StringBuffer();

	public Group(String[] columns) {
		for (int i = 0; i < columns.length; i++) {
			group.append((i == 0 ? "" : ", ") + columns[i]);
		}
	}

	public String toTypeString() {
		return group.toString();
	}
}
