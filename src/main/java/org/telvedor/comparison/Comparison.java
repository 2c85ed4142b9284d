/*
 * Anything that renders itself as comparison text, possibly failing with ComparisonException.
 */
package org.telvedor.comparison;

import java.io.Serializable;

import org.telvedor.exception.ComparisonException;

public interface Comparison extends Serializable {

	String toComparisonString() throws ComparisonException;
}
