/*
 * Column text for a statement, with values from a map, that can be reset.
 */
package org.telvedor.column;

import java.util.Map;

import org.telvedor.Parameter;

public interface Column extends Parameter {

	String toColumnString();

	Map getMap();

	void clear();
}
