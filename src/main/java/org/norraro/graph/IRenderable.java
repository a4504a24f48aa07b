package org.norraro.graph;

/**
 * Takes the graphics target as Object, so any toolkit's context fits.
 */
public interface IRenderable {
	/** This renders the object to graphics g */
	void render(Object g);
}
