package org.telvedor.type;

/**
 * A date format: the Java pattern that writes the value and the SQL pattern that reads it back.
 */
public enum Format {
	DATE("yyyy/MM/dd", "YYYY/MM/DD"), DATETIME("yyyy/MM/dd HH:mm:ss", "YYYY/MM/DD HH24:MI:SS");

	private final String convertFormat;
	private final String format;

	private Format(String convertFormat, String format) {
		this.convertFormat = convertFormat;
		this.format = format;
	}

	public String getConvertFormat() {
		return convertFormat;
	}

	public String toTypeString() {
		return format;
	}
}
