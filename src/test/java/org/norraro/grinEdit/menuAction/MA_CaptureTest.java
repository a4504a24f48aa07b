/*
 * Opens a window with one vertex at (30,40), colours it red, captures the canvas to a temporary
 * PNG and expects the vertex's centre pixel to be red. The centre lies inside the disc of radius
 * 10 that `RenderableVertex` fills with its background colour.
 */
package org.norraro.grinEdit.menuAction;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.io.File;

import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;
import org.norraro.graph.RenderableVertex;
import org.norraro.grinEdit.GrinEdit;
import org.norraro.grinEdit.Mediator;

public class MA_CaptureTest {
	@Test
	public void captureWritesTheCanvasAsPng() throws Exception {
		Shell shell = GrinEdit.open(Display.getDefault(), new String[] { "30,40" });
		Mediator med = Mediator.getInstance();
		((RenderableVertex)med.getGraph().getVertices().get(0)).setBgcolor(Color.RED);
		File file = File.createTempFile("capture", ".png");
		file.deleteOnExit();
		// `capture` is called with a path directly, so no file dialog opens.
		new MA_Capture(med).capture(file.getPath());
		ImageData data = new ImageData(file.getPath());
		assertEquals(new RGB(255, 0, 0), data.palette.getRGB(data.getPixel(30, 40)));
		shell.dispose();
	}
}
