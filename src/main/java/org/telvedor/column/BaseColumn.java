/*
 * Collects column text in one buffer and turns the subclass's map into an array of its values, so
 * subclasses only supply getMap.
 */
package org.telvedor.column;

public abstract class BaseColumn implements Column {
	private StringBuffer column;

	public BaseColumn() {
		column = new StringBuffer();
	}

	public String toColumnString() {
		return column.toString();
	}

	public void clear() {
		column.delete(0, column.length());
	}

	public void append(Object column) {
		// The separator goes before every entry but the first: appending "a" then "b" gives "a,
		// b".
		this.column.append((isColumn() ? ", " : "") + column);
	}

	protected final boolean isColumn() {
		boolean result = true;

		if (column == null) {
			result = false;
		} else {
			if (column.length() == 0) {
				result = false;
			}
		}
		return result;
	}

	public Object[] getParameter() {
		Object[] result = new Object[getMap().size()];

		for (int i = 0; i < result.length; i++) {
			// Values follow the map's key order, and getMap is read again at each index, so the
			// map must keep that order between calls.
			result[i] = getMap().get(getMap().keySet().toArray()[i]);
		}
		return result;
	}
}
