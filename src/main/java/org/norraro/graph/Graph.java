package org.norraro.graph;

import java.util.Vector;

/**
 * A graph: holds its vertices in the order they were added.
 */
public class Graph {
	private Vector vertices = new Vector();
	
	public void addVertex(IVertex v) {
		vertices.add(v);
	}
	
	public Vector getVertices() {
		return vertices;
	}
}
