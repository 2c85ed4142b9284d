/*
 * Checks whole statements: a join in plain and bind form with its values, the error raised when no
 * table is given, and the empty parameters when no condition is set.
 */
package org.telvedor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.telvedor.column.JoinColumn;
import org.telvedor.comparison.Comparisons;
import org.telvedor.condition.Condition;
import org.telvedor.exception.GeneratorException;
import org.telvedor.generator.JoinSql;
import org.telvedor.generator.SelectSql;
import org.telvedor.generator.Sql;
import org.telvedor.message.Message;
import org.telvedor.table.Table;
import org.telvedor.type.Group;
import org.telvedor.type.LikeMatch;
import org.telvedor.type.Order;

public class SqlTest {

	/**
	 * getSql must throw GeneratorException whose message equals the SQL-005 text read from the
	 * message file.
	 */
	private static void assertNoTable(Sql sql) {
		try {
			sql.getSql();
			fail();
		} catch (GeneratorException e) {
			assertEquals(Message.getInstance("SQL-005").getMessage(), e.getMessage());
		}
	}

	@Test
	public void joinSqlReplacesTablesByAliases() {
		Table table = new Table("EMPLOYEE", "E");
		table.join("DEPARTMENT", "D", "E.DEPT_ID = D.ID");
		JoinColumn column = new JoinColumn();
		column.append("EMPLOYEE", "NAME");
		column.append("DEPARTMENT", "NAME", "DEPT_NAME");
		Condition condition = new Condition();
		condition.and(Comparisons.eq("DEPARTMENT.ID", 10));
		condition.and(Comparisons.like("EMPLOYEE.NAME", LikeMatch.forward("Ta")));
		JoinSql sql = new JoinSql(column, table);
		sql.setCondition(condition);
		sql.addGroup(new Group(new String[] { "D.NAME", "E.NAME" }));
		sql.addOrder(new Order[] { Order.asc("EMPLOYEE.NAME"), Order.desc("EMPLOYEE.ID") });

		// Columns, condition and order given with full table names come out by alias, while the
		// group text, already written with aliases, is unchanged.
		String from = "SELECT E.NAME, D.NAME AS DEPT_NAME FROM EMPLOYEE E INNER JOIN DEPARTMENT D ON E.DEPT_ID = D.ID";
		String end = " GROUP BY D.NAME, E.NAME ORDER BY E.NAME ASC, E.ID DESC";
		assertEquals(from + " WHERE D.ID = 10 AND E.NAME LIKE 'Ta%'" + end, sql.getSql());
		assertEquals(from + " WHERE D.ID = ? AND E.NAME LIKE ?" + end, sql.getBindSql());
		assertArrayEquals(new Object[] { 10, "Ta%" }, sql.getParameter());
	}

	@Test
	public void sqlWithoutTableFails() {
		JoinColumn column = new JoinColumn();
		column.append("EMPLOYEE", "NAME");
		// A JoinSql built from columns only and a SelectSql with a null table both lack a table.
		assertNoTable(new JoinSql(column));
		assertNoTable(new SelectSql(null));
	}

	@Test
	public void sqlWithoutConditionHasNoParameter() {
		JoinColumn column = new JoinColumn();
		column.append("EMPLOYEE", "NAME");
		// No condition was set, so there is nothing to bind, even though getSql was never called.
		assertArrayEquals(new Object[0], new JoinSql(column).getParameter());
		assertArrayEquals(new Object[0], new SelectSql("EMPLOYEE").getParameter());
	}
}
