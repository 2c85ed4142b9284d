package org.telvedor.comparison;

import java.util.Date;

import org.telvedor.exception.FormatException;
import org.telvedor.generator.Sql;
import org.telvedor.item.DefaultItem;
import org.telvedor.type.Format;
import org.telvedor.type.Match;
import org.telvedor.util.GeneratorUtils;

/**
 * Compares a column with a value, e.g. NAME = 'Taro'. The item holds the text before the values
 * and the values, which are written joined by the separator and followed by the suffix; the other
 * comparisons are written the same way.
 */
public class SimpleComparison extends BaseBindComparison {

	private String separator = "";
	private String suffix = "";

	public SimpleComparison(String column, Object value, Match match) {
		setComparison(column + " " + match.toTypeString() + " ", new Object[] { value });
	}

	public SimpleComparison(String column, Date value, Format format, Match match) {
		try {
			setComparison(column + " " + match.toTypeString() + " ", new Object[] { toDate(value, format) });
		} catch (FormatException e) {
			// Recorded, not thrown, so that the condition it is added to records it.
			setException(e);
		}
	}

	protected SimpleComparison(String comparison, Object[] value, String separator, String suffix) {
		this.separator = separator;
		this.suffix = suffix;
		setComparison(comparison, value);
	}

	protected String createComparison(DefaultItem comparison) {
		return createString(comparison, false);
	}

	protected String createBindComparison(DefaultItem comparison) {
		return createString(comparison, true);
	}

	private void setComparison(String comparison, Object[] value) {
		DefaultItem item = new DefaultItem();

		item.put(comparison, value);
		setComparison(item);
	}

	private String createString(DefaultItem comparison, boolean bind) {
		StringBuffer sb = new StringBuffer(comparison.getColumn());
		Object[] value = comparison.getValue();

		for (int i = 0; i < value.length; i++) {
			sb.append(i == 0 ? "" : separator);
			sb.append(toValueString(value[i], bind));
		}
		return sb.append(suffix).toString();
	}

	/**
	 * A sub-query is written in brackets and function text as it is; any other value is ? when
	 * bound, else a number as it is and other values in single quotes.
	 */
	private String toValueString(Object value, boolean bind) {
		if (value instanceof Sql) {
			Sql sql = (Sql) value;

			return "(" + (bind ? sql.getBindSql() : sql.getSql()) + ")";
		} else if (GeneratorUtils.isExclusion(value.toString())) {
			return value.toString();
		} else if (bind) {
			return "?";
		}
		return value instanceof Number ? value.toString() : "'" + value + "'";
	}
}
