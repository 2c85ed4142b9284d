/*
 * A serializable source that hands out its values as an array.
 */
package org.telvedor;

import java.io.Serializable;

public interface Parameter extends Serializable {

	Object[] getParameter();
}
