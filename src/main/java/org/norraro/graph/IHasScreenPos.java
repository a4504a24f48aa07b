/*
 * Vertex whose screen position is read and replaced as a double array.
 */
package org.norraro.graph;

public interface IHasScreenPos extends IVertex {
	double[] getScreenPos();
	void setScreenPos(double[] pos);
}
