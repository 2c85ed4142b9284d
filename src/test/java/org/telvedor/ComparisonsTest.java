/*
 * Checks each comparison factory by adding it to a Condition and comparing the plain text, the
 * bind text and the bind values. In plain text strings are quoted and numbers are written as they
 * are. In bind text each bound value becomes ?, and the parameters list those values in
 * placeholder order. Null checks and dates written through TO_DATE are never bound, so they read
 * the same in both forms and add no parameters.
 */
package org.telvedor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.telvedor.column.JoinColumn;
import org.telvedor.comparison.Comparison;
import org.telvedor.comparison.Comparisons;
import org.telvedor.condition.Condition;
import org.telvedor.exception.ComparisonException;
import org.telvedor.generator.SelectSql;
import org.telvedor.type.Format;
import org.telvedor.type.LikeMatch;
import org.telvedor.type.Match;

public class ComparisonsTest {

	/**
	 * Adding the comparison to a Condition makes both renderings start with WHERE, so callers pass
	 * the expected fragments without it.
	 */
	private static void assertComparison(Comparison comparison, String plain, String bind,
			Object[] parameter) {
		Condition condition = new Condition();
		condition.and(comparison);
		assertEquals(" WHERE " + plain, condition.getCondition());
		assertEquals(" WHERE " + bind, condition.getBindCondition());
		assertArrayEquals(parameter, condition.getParameter());
	}

	@Test
	public void matchesQuoteStringsAndBindValues() {
		assertComparison(Comparisons.eq("NAME", "Taro"), "NAME = 'Taro'", "NAME = ?", new Object[] { "Taro" });
		assertComparison(Comparisons.ge("AGE", 20), "AGE >= 20", "AGE >= ?", new Object[] { 20 });
		// toComparisonString gives the plain text of one comparison alone, without a WHERE prefix.
		assertEquals("AGE <> 20", Comparisons.eqNot("AGE", 20).toComparisonString());
		assertEquals("AGE > 20", Comparisons.gt("AGE", 20).toComparisonString());
		assertEquals("AGE <= 20", Comparisons.le("AGE", 20).toComparisonString());
		assertEquals("AGE < 20", Comparisons.lt("AGE", 20).toComparisonString());
	}

	@Test
	public void dateWithFormatIsWrittenAsFunctionAndNotBound() {
		Calendar date = Calendar.getInstance();
		// clear removes the current time of day, so only the day that is set remains when the date
		// is formatted.
		date.clear();
		date.set(2026, Calendar.DECEMBER, 17);
		String text = "HIRED >= TO_DATE('2026/12/17', 'YYYY/MM/DD')";
		// The date is formatted into TO_DATE text, which isExclusion recognises, so it is written
		// as it is and both forms match with no parameters.
		assertComparison(Comparisons.ge("HIRED", date.getTime(), Format.DATE), text, text, new Object[0]);
	}

	@Test
	public void nullDateFailsTheConditionUntilCleared() {
		Condition condition = new Condition();
		// The null date cannot be formatted. The error is recorded instead of thrown, so both
		// renderings of the condition throw ComparisonException.
		condition.and(Comparisons.ge("HIRED", null, Format.DATE));
		try {
			condition.getCondition();
			fail();
		} catch (ComparisonException expected) {
		}
		try {
			condition.getBindCondition();
			fail();
		} catch (ComparisonException expected) {
		}
		// clear drops the recorded error along with the comparisons, so the condition renders
		// normally again.
		condition.clear();
		condition.and(Comparisons.eq("NAME", "Taro"));
		assertEquals(" WHERE NAME = 'Taro'", condition.getCondition());
		assertEquals(" WHERE NAME = ?", condition.getBindCondition());
	}

	@Test
	public void inTakesListOrArray() {
		Object[] values = new Object[] { "A", "B" };
		// A List and an array give the same result: one entry per value, bound in order.
		assertComparison(Comparisons.in("DEPT", Arrays.asList(values)), "DEPT IN ('A', 'B')", "DEPT IN (?, ?)", values);
		assertComparison(Comparisons.in("DEPT", values), "DEPT IN ('A', 'B')", "DEPT IN (?, ?)", values);
	}

	@Test
	public void likeBindsThePattern() {
		// The % belongs to the bound value, not to the SQL text.
		assertComparison(Comparisons.like("NAME", LikeMatch.forward("Ta")), "NAME LIKE 'Ta%'", "NAME LIKE ?",
				new Object[] { "Ta%" });
	}

	@Test
	public void betweenBindsBothValuesInOrder() {
		assertComparison(Comparisons.between("AGE", 20, 30), "AGE BETWEEN 20 AND 30", "AGE BETWEEN ? AND ?",
				new Object[] { 20, 30 });
	}

	@Test
	public void nullChecksBindNothing() {
		assertComparison(Comparisons.isNull("MEMO"), "MEMO IS NULL", "MEMO IS NULL", new Object[0]);
		assertEquals("MEMO IS NOT NULL", Comparisons.isNotNull("MEMO").toComparisonString());
	}

	@Test
	public void existsBindsTheSubQueryValues() {
		Condition condition = new Condition();
		condition.and(Comparisons.gt("SALARY.AMOUNT", 1000));
		SelectSql sub = new SelectSql("SALARY", condition);
		// The sub-query's value 1000 is bound along with the outer comparison.
		assertComparison(Comparisons.exists(sub), "EXISTS (SELECT * FROM SALARY WHERE SALARY.AMOUNT > 1000)",
				"EXISTS (SELECT * FROM SALARY WHERE SALARY.AMOUNT > ?)", new Object[] { 1000 });
		assertEquals("NOT EXISTS (SELECT * FROM SALARY WHERE SALARY.AMOUNT > 1000)",
				Comparisons.existsNot(sub).toComparisonString());
	}

	@Test
	public void queryComparesWithTheSubQuery() {
		JoinColumn column = new JoinColumn();
		column.append("ID");
		Condition condition = new Condition();
		condition.and(Comparisons.eq("NAME", "Sales"));
		SelectSql sub = new SelectSql("DEPT", condition);
		sub.setColumn(column);
		// The sub-query's single column ID is compared, and its value Sales is bound.
		assertComparison(Comparisons.query("DEPT_ID", sub, Match.EQ),
				"DEPT_ID = (SELECT ID FROM DEPT WHERE NAME = 'Sales')",
				"DEPT_ID = (SELECT ID FROM DEPT WHERE NAME = ?)", new Object[] { "Sales" });
	}

	@Test
	public void conditionChainsWithWhereAndOr() {
		Condition condition = new Condition();
		condition.and(Comparisons.eq("NAME", "Taro"));
		condition.and(Comparisons.ge("AGE", 20));
		// The first comparison gets WHERE, and later ones get AND or OR from the call that added
		// them, with no brackets.
		condition.or(Comparisons.isNull("MEMO"));
		assertEquals(" WHERE NAME = 'Taro' AND AGE >= 20 OR MEMO IS NULL", condition.getCondition());
		assertEquals(" WHERE NAME = ? AND AGE >= ? OR MEMO IS NULL", condition.getBindCondition());
		// MEMO IS NULL binds nothing, so only two values remain.
		assertArrayEquals(new Object[] { "Taro", 20 }, condition.getParameter());
	}
}
