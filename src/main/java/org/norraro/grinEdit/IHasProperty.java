/*
 * Interface for objects that store a value under a string key.
 */
package org.norraro.grinEdit;

public interface IHasProperty {
	void putProperty(String key, Object value);
}
