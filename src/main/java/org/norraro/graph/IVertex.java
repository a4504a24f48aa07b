/*
 * Marker interface with no methods that types the ends of an edge.
 */
package org.norraro.graph;

public interface IVertex {
}
