/*
 * Sets up a two-table join whose columns, condition and ordering name the tables in full, while
 * the grouping names them by alias. The printed statements write every table by its alias, as
 * SqlTest checks for this same setup.
 */
import java.util.Arrays;

import org.telvedor.column.JoinColumn;
import org.telvedor.comparison.Comparisons;
import org.telvedor.condition.Condition;
import org.telvedor.generator.JoinSql;
import org.telvedor.table.Table;
import org.telvedor.type.Group;
import org.telvedor.type.LikeMatch;
import org.telvedor.type.Order;

/**
 * Builds a condition and a join, then prints the plain SQL, the bind SQL and the values to bind.
 */
public class Example {

	public static void main(String[] args) {
		Table table = new Table("EMPLOYEE", "E");
		table.join("DEPARTMENT", "D", "E.DEPT_ID = D.ID");

		JoinColumn column = new JoinColumn();
		column.append("EMPLOYEE", "NAME");
		// The third argument becomes a column alias and is written as D.NAME AS DEPT_NAME.
		column.append("DEPARTMENT", "NAME", "DEPT_NAME");

		Condition condition = new Condition();
		condition.and(Comparisons.eq("DEPARTMENT.ID", 10));
		condition.and(Comparisons.like("EMPLOYEE.NAME", LikeMatch.forward("Ta")));

		JoinSql sql = new JoinSql(column, table);
		sql.setCondition(condition);
		sql.addGroup(new Group(new String[] { "D.NAME", "E.NAME" }));
		sql.addOrder(new Order[] { Order.asc("EMPLOYEE.NAME"), Order.desc("EMPLOYEE.ID") });

		System.out.println(sql.getSql());
		System.out.println(sql.getBindSql());
		// Prints [10, Ta%], the values in the order their ? placeholders appear in the bind SQL.
		System.out.println(Arrays.asList(sql.getParameter()));
	}
}
