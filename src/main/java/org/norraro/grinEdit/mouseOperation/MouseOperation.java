package org.norraro.grinEdit.mouseOperation;

import org.norraro.grinEdit.Mediator;

/**
 * Base for mouse modes; every handler is a no-op, so subclasses override only what they use.
 */
public class MouseOperation {
	
	protected Mediator med;
	/**
	 * Binds to the shared Mediator instance at construction.
	 */
	public MouseOperation() { this.med = Mediator.getInstance(); }
	
	/**
	 * @param x is the x-coordinate of the mouse pointer.
	 * @param y is the y-coordinate of the mouse pointer.
	 * @param mask is the modifier key mask.
	 */
	public void mouseDoubleClick(int x, int y, int mask) {}
	public void mouseDown(int x, int y, int mask) {}
	public void mouseUp(int x, int y, int mask) {}
	public void mouseMove(int x, int y, int mask) {}
	public void mouseDrag(int x, int y, int mask) {}
	public void draw() {}
	
	public String getName() { return ""; }
}
