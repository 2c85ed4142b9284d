/*
 * Writes column BETWEEN a AND b and binds both values in order.
 */
package org.telvedor.comparison;

public class BetweenComparison extends SimpleComparison {

	public BetweenComparison(String column, Object value1, Object value2) {
		super(column + " BETWEEN ", new Object[] { value1, value2 }, " AND ", "");
	}
}
