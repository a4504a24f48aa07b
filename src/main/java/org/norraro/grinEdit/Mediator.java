package org.norraro.grinEdit;

import java.util.Enumeration;

import org.norraro.graph.Graph;
import org.norraro.graph.IHasScreenPos;
import org.norraro.graph.IVertex;
import org.norraro.grinEdit.mouseOperation.MouseOperation;

/**
 * The one shared place that holds the graph and the current mouse operation.
 */
public class Mediator {
	private static Mediator instance = new Mediator();
	private Graph graph = new Graph();
	private MouseOperation mouseOperation;
	
	public static Mediator getInstance() {
		return instance;
	}
	
	public Graph getGraph() {
		return graph;
	}
	
	public void setGraph(Graph g) {
		graph = g;
	}
	
	public MouseOperation getMouseOperation() {
		return mouseOperation;
	}
	
	public void setMouseOperation(MouseOperation op) {
		mouseOperation = op;
	}
	
	/**
	 * Returns the vertex of the graph nearest to the screen point (x, y), or null when the
	 * graph has no vertex with a screen position.
	 */
	public IVertex getNearestVertex(int x, int y) {
		IVertex nearest = null;
		double best = Double.MAX_VALUE;
		for (Enumeration e = graph.getVertices().elements(); e.hasMoreElements();) {
			Object v = e.nextElement();
			if (v instanceof IHasScreenPos) {
				double[] pos = ((IHasScreenPos)v).getScreenPos();
				double d = (pos[0] - x) * (pos[0] - x) + (pos[1] - y) * (pos[1] - y);
				if (d < best) {
					best = d;
					nearest = (IVertex)v;
				}
			}
		}
		return nearest;
	}
}
