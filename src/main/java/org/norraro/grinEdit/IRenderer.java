/*
 * Interface for objects that render onto an untyped graphics object passed in.
 */
package org.norraro.grinEdit;

public interface IRenderer {
	void render(Object g);
}
