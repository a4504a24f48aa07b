package org.norraro.graph;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;

/**
 * A vertex at a screen position, drawn as a disc filled with its background colour.
 */
public class RenderableVertex implements IHasScreenPos, IRenderable {
	private static final int RADIUS = 10;
	private double[] screenPos;
	/** A java.awt.Color; white until set. */
	private Object bgcolor = java.awt.Color.WHITE;
	
	public RenderableVertex(double[] pos) {
		screenPos = pos;
	}
	
	public double[] getScreenPos() {
		return screenPos;
	}
	
	public void setScreenPos(double[] pos) {
		screenPos = pos;
	}
	
	public Object getBgcolor() {
		return bgcolor;
	}
	
	/** Takes a java.awt.Color; called by reflection from the mouse operations. */
	public void setBgcolor(Object color) {
		bgcolor = color;
	}
	
	/** Draws this vertex on g, an SWT GC. */
	public void render(Object g) {
		GC gc = (GC)g;
		java.awt.Color c = (java.awt.Color)bgcolor;
		Color fill = new Color(gc.getDevice(), c.getRed(), c.getGreen(), c.getBlue());
		int x = (int)screenPos[0] - RADIUS, y = (int)screenPos[1] - RADIUS;
		gc.setBackground(fill);
		gc.fillOval(x, y, 2 * RADIUS, 2 * RADIUS);
		gc.drawOval(x, y, 2 * RADIUS, 2 * RADIUS);
		fill.dispose();
	}
}
