/*
 * Callback interface that receives a file name through process for handling.
 */
package org.norraro.grinEdit;

public interface IDragDropHandler {
	public void process(String filename);
}
