/*
 * Holds one ORDER BY entry, the column followed by ASC or DESC. Because the constructor is
 * private, asc and desc are the only ways to make one.
 */
package org.telvedor.type;

import java.io.Serializable;

public final class Order implements Serializable {

	private final String order;

	private Order(String order) {
		this.order = order;
	}

	public static Order asc(String column) {
		return new Order(column + " ASC");
	}

	public static Order desc(String column) {
		return new Order(column + " DESC");
	}

	public String toTypeString() {
		return order;
	}
}
