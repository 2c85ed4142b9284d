/*
 * Renders one SELECT statement in plain or bind form from the same parts, so the two forms differ
 * only in the condition text. Without a table it throws GeneratorException with message SQL-005.
 * Without a condition, an empty one is stored first.
 */
package org.telvedor.generator;

import org.telvedor.condition.Condition;
import org.telvedor.exception.GeneratorException;
import org.telvedor.message.Message;

/**
 * Builds SELECT, FROM and the condition; all columns are selected when no column is set.
 */
public class SelectSql extends BaseConditionSql {

	public SelectSql(String table) {
		super(table);
	}

	public SelectSql(String table, Condition condition) {
		super(table, condition);
	}

	protected String createSql(boolean bind) throws GeneratorException {
		if (getCondition() == null) {
			// This is stored before the table check, so the empty condition stays set even when
			// that check throws.
			setCondition(new Condition());
		}
		if (getFrom() == null) {
			throw new GeneratorException(Message.getInstance("SQL-005"));
		}
		StringBuffer result = new StringBuffer("SELECT ");
		result.append(getColumn() == null ? "*" : getColumn().toColumnString());
		result.append(" FROM ");
		result.append(getFrom());
		if (bind) {
			result.append(getCondition().getBindCondition());
		} else {
			result.append(getCondition().getCondition());
		}
		return result.toString();
	}
}
