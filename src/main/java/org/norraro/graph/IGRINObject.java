/*
 * Interface for an object with a string id and a Hashtable of parameters.
 */
package org.norraro.graph;

import java.util.Hashtable;

public interface IGRINObject {
	String getId();
	void setId(Object attribute_value);

    Hashtable getParams();
}
