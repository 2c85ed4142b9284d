/*
 * Condition builder that records a failed comparison's error instead of adding it, and starts the
 * clause with WHERE.
 */
package org.telvedor.condition;

import org.telvedor.comparison.BaseComparison;
import org.telvedor.comparison.Comparison;

public final class Condition extends BaseBindCondition {

    @Override
	protected void createCondition(Comparison comparison, String condition) {
		// The cast requires a BaseComparison; its recorded error is kept and the comparison is not
		// added.
		if (((BaseComparison) comparison).getException() != null) {
			super.setException(((BaseComparison) comparison).getException());
			return;
		}

		// The first stored comparison gets WHERE instead of the requested and/or keyword.
		if (super.isEmpty()) {
			super.setCondition(WHERE, comparison);
		} else {
			super.setCondition(condition, comparison);
		}
	}

}
