/*
 * Writes column LIKE with the pattern as its one value, so the whole pattern, % included, is
 * bound.
 */
package org.telvedor.comparison;

import org.telvedor.type.LikeMatch;

public class LikeComparison extends SimpleComparison {

	public LikeComparison(String column, LikeMatch match) {
		super(column + " LIKE ", new Object[] { match.toTypeString() }, "", "");
	}
}
