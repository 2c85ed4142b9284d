/*
 * Writes column IS NULL or IS NOT NULL with no values, so nothing is bound.
 */
package org.telvedor.comparison;

import org.telvedor.type.Null;

public class NullComparison extends SimpleComparison {

	public NullComparison(String column, Null match) {
		super(column + " " + match.toTypeString(), new Object[0], "", "");
	}
}
