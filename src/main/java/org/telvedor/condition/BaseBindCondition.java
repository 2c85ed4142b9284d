package org.telvedor.condition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.telvedor.Parameter;
import org.telvedor.comparison.BindComparison;
import org.telvedor.exception.ComparisonException;
import org.telvedor.item.Item;
import org.telvedor.item.Items;

/**
 * Renders the condition in bind form and gives the values to bind, in placeholder order.
 */
public abstract class BaseBindCondition extends BaseCondition implements Parameter {

	private Throwable exception = null;

	public String getBindCondition() throws ComparisonException {
		if (exception != null) {
			throw new ComparisonException(exception);
		}

		StringBuffer sb = new StringBuffer();
		Items condition = getConditionItems();
		for (int i = 0; i < condition.size(); i++) {
			Item item = condition.get(i);

			sb.append(item.getColumn());
			sb.append(((BindComparison) item.getValue()[0]).toBindString());
		}
		return sb.toString();
	}

	public Object[] getParameter() {
		List result = new ArrayList();
		Items condition = getConditionItems();
		for (int i = 0; i < condition.size(); i++) {
			BindComparison comparison = (BindComparison) condition.get(i).getValue()[0];

			result.addAll(Arrays.asList(comparison.getParameter()));
		}
		return result.toArray();
	}

	protected void setException(Throwable exception) {
		// Both levels keep the same error, so the plain and bind forms fail alike.
		super.setException(exception);
		this.exception = exception;
	}
}
