package org.telvedor.table;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The FROM clause: a table and its alias, then tables joined to it with INNER JOIN.
 */
public class Table implements Serializable {

	private StringBuffer table = new StringBuffer();

	/** Table names to aliases, in the order added. */
	private Map tableMap = new LinkedHashMap();

	public Table(String table, String alias) {
		this.table.append(table + " " + alias);
		tableMap.put(table, alias);
	}

	public void join(String table, String alias, String on) {
		// The ON text is written as given.
		this.table.append(" INNER JOIN " + table + " " + alias + " ON " + on);
		tableMap.put(table, alias);
	}

	public String toTableString() {
		return table.toString();
	}

	public Map getTableMap() {
		return tableMap;
	}
}
