/*
 * Collects comparisons into one condition string. and/or hand each comparison and its keyword to
 * the subclass's createCondition, which stores them through setCondition as one item. getCondition
 * joins keyword and comparison text in insertion order, e.g. " WHERE " + first + " OR " + second.
 * An error recorded with setException blocks rendering until clear.
 */
package org.telvedor.condition;

import org.telvedor.comparison.Comparison;
import org.telvedor.exception.ComparisonException;
import org.telvedor.item.DefaultItem;
import org.telvedor.item.DefaultItems;
import org.telvedor.item.Item;
import org.telvedor.item.Items;

public abstract class BaseCondition implements Conditionable {
	/**
	 * The keywords carry padding spaces so they can be joined directly between comparison texts.
	 */
	protected static final String WHERE = " WHERE ";
	protected static final String AND = " AND ";
	protected static final String OR = " OR ";
	private Items condition = null;
	private Throwable exception = null;

	public BaseCondition() {
		condition = new DefaultItems();
	}

	public void and(Comparison comparison) {
		createCondition(comparison, AND);
	}

	public void or(Comparison comparison) {
		createCondition(comparison, OR);
	}

	public String getCondition() throws ComparisonException {
		if (exception != null) {
			throw new ComparisonException(exception);
		}

		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < condition.size(); i++) {
			Item item = condition.get(i);
			// setCondition stored the keyword as the item's column and the comparison as its first
			// value.
			Comparison comparison = (Comparison) item.getValue()[0];

			sb.append(item.getColumn());
			// If one comparison fails to render, its ComparisonException aborts the whole string.
			sb.append(comparison.toComparisonString());
		}
		return sb.toString();
	}

	public void clear() {
		// The items and any error recorded earlier are both dropped.
		condition = new DefaultItems();
		setException(null);
	}

	public boolean isEmpty() {
		return condition.isEmpty();
	}

	protected void setCondition(String condition, Comparison comparison) {
		Item item = new DefaultItem();

		item.put(condition, comparison);
		this.condition.put(item);

	}

	protected void setException(Throwable exception) {
		this.exception = exception;
	}

	protected abstract void createCondition(Comparison comparison, String condition);

	/**
	 * Returns the live item list rather than a copy, so subclasses see every addition.
	 */
	protected final Items getConditionItems() {
		return condition;
	}

}
