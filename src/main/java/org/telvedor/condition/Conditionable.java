/*
 * Chains comparisons with and/or into a condition, renders it as text, and can be emptied.
 */
package org.telvedor.condition;

import org.telvedor.comparison.Comparison;
import org.telvedor.exception.ComparisonException;

public interface Conditionable {

	void and(Comparison comparison);

	void or(Comparison comparison);

	String getCondition() throws ComparisonException;

	boolean isEmpty();

	void clear();
}
