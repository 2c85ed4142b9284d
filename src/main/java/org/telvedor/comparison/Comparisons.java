/*
 * Static factory that keeps callers away from the concrete comparison classes. Each method builds
 * one SimpleComparison, InComparison, LikeComparison, BetweenComparison, NullComparison,
 * ExistsComparison or SubQueryComparison and returns it typed as Comparison. Operators come from
 * Match constants and null tests from Null constants. The Date-and-Format overloads pass the
 * format along with the value to SimpleComparison.
 */
package org.telvedor.comparison;

import java.util.Date;
import java.util.List;

import org.telvedor.generator.SelectSql;
import org.telvedor.type.Format;
import org.telvedor.type.LikeMatch;
import org.telvedor.type.Match;
import org.telvedor.type.Null;

public final class Comparisons {

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private Comparisons() {
	}

	public static Comparison eqNot(String column, Object value) {
		return new SimpleComparison(column, value, Match.NOT_EQ);
	}

	/**
	 * Overload choice: a Date with a Format picks this variant, while a Date alone goes to the
	 * Object overload above, without a format.
	 */
	public static Comparison eqNot(String column, Date value, Format format) {
		return new SimpleComparison(column, value, format, Match.NOT_EQ);
	}	
	
	public static Comparison eq(String column, Object value) {
		return new SimpleComparison(column, value, Match.EQ);
	}

	public static Comparison eq(String column, Date value, Format format) {
		return new SimpleComparison(column, value, format, Match.EQ);
	}	
	
	public static Comparison ge(String column, Object value) {
		return new SimpleComparison(column, value, Match.GE);
	}

	public static Comparison ge(String column, Date value, Format format) {
		return new SimpleComparison(column, value, format, Match.GE);
	}	
	
	public static Comparison gt(String column, Object value) {
		return new SimpleComparison(column, value, Match.GT);
	}

	public static Comparison gt(String column, Date value, Format format) {
		return new SimpleComparison(column, value, format, Match.GT);
	}	
	
	public static Comparison le(String column, Object value) {
		return new SimpleComparison(column, value, Match.LE);
	}

	public static Comparison le(String column, Date value, Format format) {
		return new SimpleComparison(column, value, format, Match.LE);
	}	
	
	public static Comparison lt(String column, Object value) {
		return new SimpleComparison(column, value, Match.LT);
	}

	public static Comparison lt(String column, Date value, Format format) {
		return new SimpleComparison(column, value, format, Match.LT);
	}

	/**
	 * List and array inputs both go to InComparison, which has a constructor for each.
	 */
	public static Comparison in(String column, List value) {
		return new InComparison(column, value);
	}

	public static Comparison in(String column, Object[] value) {
		return new InComparison(column, value);
	}

	public static Comparison like(String column, LikeMatch match) {
		return new LikeComparison(column, match);
	}

	/**
	 * Both bounds are taken as Object, so ranges have no Date-and-Format variant.
	 */
	public static Comparison between(String column, Object value1,
			Object value2) {
		return new BetweenComparison(column, value1, value2);
	}

	public static Comparison isNull(String column) {
		return new NullComparison(column, Null.NULL);
	}

	/**
	 * Only the Null constant differs from isNull.
	 */
	public static Comparison isNotNull(String column) {
		return new NullComparison(column, Null.NOT_NULL);
	}

	public static Comparison exists(SelectSql sql) {
		return new ExistsComparison(sql);
	}

	public static Comparison existsNot(SelectSql sql) {
		// The true flag is the only difference from exists, which passes no flag.
		return new ExistsComparison(sql, true);
	}

	/**
	 * The caller picks the operator between the column and the sub-query.
	 */
	public static Comparison query(String column, SelectSql sql, Match match) {
		return new SubQueryComparison(column, sql, match);
	}
}
