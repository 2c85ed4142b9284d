/*
 * Writes column IN (...) with one comma-separated entry per value; a List is first turned into an
 * array.
 */
package org.telvedor.comparison;

import java.util.List;

public class InComparison extends SimpleComparison {

	public InComparison(String column, List value) {
		this(column, value.toArray());
	}

	public InComparison(String column, Object[] value) {
		super(column + " IN (", value, ", ", ")");
	}
}
