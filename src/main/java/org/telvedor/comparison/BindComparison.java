/*
 * A parameter source that also renders its comparison as bind text.
 */
package org.telvedor.comparison;

import org.telvedor.Parameter;
import org.telvedor.exception.ComparisonException;

public interface BindComparison extends Parameter {

	String toBindString() throws ComparisonException;
}
