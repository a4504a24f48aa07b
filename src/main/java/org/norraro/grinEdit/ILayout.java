package org.norraro.grinEdit;

import org.norraro.graph.Graph;

/**
 * Interactive layout is repeated layoutStep calls on the same Graph.
 */
public interface ILayout {
	/** A step of interactive layout */
	public void layoutStep(Graph g);
}
