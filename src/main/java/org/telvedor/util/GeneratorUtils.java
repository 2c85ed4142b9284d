package org.telvedor.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.telvedor.exception.FormatException;
import org.telvedor.message.Message;
import org.telvedor.type.Function;

/**
 * Static helpers only; the private constructor blocks instantiation.
 */
public final class GeneratorUtils {

	private GeneratorUtils() {
	}

	public static String dateToStr(Date value, String pattern) throws FormatException {
		if (value == null) {
			throw new FormatException(Message.getInstance("SQL-006"));
		}
		return new SimpleDateFormat(pattern).format(value);
	}

	/**
	 * True for SQL text that Function makes, which is written as it is and never bound.
	 */
	public static boolean isExclusion(String value) {
		return value.startsWith(Function.TO_DATE + "(");
	}
}
