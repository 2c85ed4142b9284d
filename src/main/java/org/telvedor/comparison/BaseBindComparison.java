/*
 * Adds bind support to a comparison. The subclass renders the bind text, and getParameter flattens
 * the stored item's values into one array. Nested Parameter values are expanded in place, values
 * GeneratorUtils marks as exclusions are dropped, and the rest keep their order. The local item
 * starts null, so setComparison must run before getParameter.
 */
package org.telvedor.comparison;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.telvedor.Parameter;
import org.telvedor.exception.ComparisonException;
import org.telvedor.item.DefaultItem;
import org.telvedor.util.GeneratorUtils;

public abstract class BaseBindComparison extends BaseComparison implements BindComparison {

	private DefaultItem comparison;

	public final String toBindString() throws ComparisonException {
		return createBindComparison(comparison);
	}

	public Object[] getParameter() {
		List list = Arrays.asList(comparison.getValue());
		List result = new ArrayList();
		Iterator it = list.iterator();

		while (it.hasNext()) {
			Object object = it.next();
			// A sub-query binds its own values in its place.
			if (object instanceof Parameter) {
				// Example: values [5, sub], where sub yields [1, 2], give [5, 1, 2]. Nested values
				// skip the exclusion check here.
				result.addAll(Arrays.asList(((Parameter) object).getParameter()));
				continue;
			}
			if (GeneratorUtils.isExclusion(object.toString())) {
				continue;
			}
			result.add(object);
		}
		return result.toArray();
	}

	protected void setComparison(DefaultItem comparison) {
		super.setComparison(comparison);
		// Kept here as well as in the parent, because the parent's field is private.
		this.comparison = comparison;
	}

	abstract protected String createBindComparison(DefaultItem comparison) throws ComparisonException;
}
