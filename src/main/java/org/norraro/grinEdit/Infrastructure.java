package org.norraro.grinEdit;

import java.util.Enumeration;

import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Canvas;
import org.norraro.graph.IRenderable;
import org.norraro.grinEdit.mouseOperation.MouseOperation;

/**
 * Holds the window's canvas and its background image, and paints the graph on it.
 */
public class Infrastructure {
	private static Canvas canvas;
	private static Image bgImage;
	
	public static Canvas getCanvas() {
		return canvas;
	}
	
	public static void setCanvas(Canvas c) {
		canvas = c;
	}
	
	/**
	 * Loads the image file as the canvas's background and redraws it; null leaves the
	 * background as it was.
	 */
	public static void setBgImage(String filename) {
		if (filename == null)
			return;
		Image old = bgImage;
		bgImage = new Image(canvas.getDisplay(), filename);
		if (old != null)
			old.dispose();
		canvas.redraw();
	}
	
	/**
	 * Paints the background image, each renderable vertex of the Mediator's graph, then what
	 * the current mouse operation draws.
	 */
	public static void paint(GC gc) {
		if (bgImage != null)
			gc.drawImage(bgImage, 0, 0);
		Mediator med = Mediator.getInstance();
		for (Enumeration e = med.getGraph().getVertices().elements(); e.hasMoreElements();) {
			Object v = e.nextElement();
			if (v instanceof IRenderable)
				((IRenderable)v).render(gc);
		}
		MouseOperation op = med.getMouseOperation();
		if (op != null)
			op.draw();
	}
}
