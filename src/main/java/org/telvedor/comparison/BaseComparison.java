/*
 * Base for comparisons. It holds one item describing the comparison, plus any error recorded while
 * building it, and renders the text through the subclass's createComparison. A recorded error
 * surfaces only when the text is requested, wrapped in ComparisonException.
 */
package org.telvedor.comparison;

import java.util.Date;

import org.telvedor.exception.ComparisonException;
import org.telvedor.exception.FormatException;
import org.telvedor.item.DefaultItem;
import org.telvedor.type.Format;
import org.telvedor.type.Function;
import org.telvedor.util.GeneratorUtils;

public abstract class BaseComparison implements Comparison {

	private DefaultItem comparison;
	private Throwable exception;

	protected BaseComparison() {
		comparison = new DefaultItem();
		exception = null;
	}

	public String toComparisonString() throws ComparisonException {
		// Errors are deferred: setException stores one, and it is thrown here instead of
		// rendering.
		if (exception != null) {
			throw new ComparisonException(exception);
		}
		return createComparison(comparison);
	}

	public void clear() {
		// After this, createComparison receives null until setComparison is called again.
		comparison = null;
	}

	public Throwable getException() {
		return exception;
	}

	protected void setComparison(DefaultItem comparison) {
		this.comparison = comparison;
	}

	protected String toDate(Date value, Format format) throws FormatException {
		// The date becomes text with the format's conversion pattern, then goes with the format's
		// type string to Function.toDate.
		String todate = GeneratorUtils.dateToStr(value, format
				.getConvertFormat());

		return Function.toDate(todate, format.toTypeString()).toTypeString();
	}

	protected void setException(Throwable exception) {
		this.exception = exception;
	}

	protected abstract String createComparison(DefaultItem comparison)
			throws ComparisonException;
}
