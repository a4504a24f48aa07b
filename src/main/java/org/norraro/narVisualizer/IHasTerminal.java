/*
 * Interface that returns a double array for the terminal named by out.
 */
package org.norraro.narVisualizer;

public interface IHasTerminal {
	public double[] getTerminal(String out);
}
