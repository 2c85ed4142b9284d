package org.telvedor.column;

import java.util.LinkedHashMap;
import java.util.Map;

public class JoinColumn extends BaseColumn {

	public void append(String table, String column) {
		append(table, column, null);
	}

	public void append(String table, String column, String as) {
		// Builds "table.column", plus " AS as" when as is non-null, e.g. "t.id AS tid".
		super.append(table + "." + column + (as != null ? " AS " + as : ""));
	}

	public Map getMap() {
		// A fresh empty map each call, so join columns bind no parameters.
		return new LinkedHashMap();
	}
}
