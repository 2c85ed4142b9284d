package org.telvedor.column;

import java.util.LinkedHashMap;
import java.util.Map;

public class JoinColumn extends BaseColumn {

	public void append(String table, String arg) {
		append(table, arg, null);
	}

	public void append(String table, String arg, String as) {
		// Builds "table.arg", plus " AS as" when as is non-null, e.g. "t.id AS tid".
		super.append(table + "." + arg + (as != null ? " AS " + as : ""));
	}

	public Map getMap() {
		// A fresh empty map each call, so join columns bind no parameters.
		return new LinkedHashMap();
	}
}
