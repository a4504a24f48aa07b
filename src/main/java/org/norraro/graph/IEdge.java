/*
 * Interface for an edge joining two vertices, returned by getV1 and getV2.
 */
package org.norraro.graph;

public interface IEdge {
	public IVertex getV1();
	public IVertex getV2();
}
