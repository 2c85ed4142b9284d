/*
 * Compares a column with a sub-query written in brackets, binding the sub-query's values, for
 * example DEPT_ID = (SELECT ...).
 */
package org.telvedor.comparison;

import org.telvedor.generator.SelectSql;
import org.telvedor.type.Match;

public class SubQueryComparison extends SimpleComparison {

	public SubQueryComparison(String column, SelectSql sql, Match match) {
		super(column, sql, match);
	}
}
