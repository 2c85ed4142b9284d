/*
 * Writes EXISTS or NOT EXISTS, then the sub-query in brackets, binding the sub-query's own values.
 */
package org.telvedor.comparison;

import org.telvedor.generator.SelectSql;

public class ExistsComparison extends SimpleComparison {

	public ExistsComparison(SelectSql sql) {
		this(sql, false);
	}

	public ExistsComparison(SelectSql sql, boolean not) {
		super(not ? "NOT EXISTS " : "EXISTS ", new Object[] { sql }, "", "");
	}
}
