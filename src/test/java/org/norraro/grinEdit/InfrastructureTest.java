/*
 * Paints the canvas contents through `Infrastructure.paint` into an offscreen image and reads back
 * one pixel. The check is that a loaded background image is drawn, and that `setBgImage(null)`
 * keeps it.
 */
package org.norraro.grinEdit;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

public class InfrastructureTest {
	private static RGB paintedPixel() {
		Image image = new Image(Display.getDefault(), 8, 8);
		GC gc = new GC(image);
		Infrastructure.paint(gc);
		gc.dispose();
		ImageData data = image.getImageData();
		image.dispose();
		// Pixel (2,2) lies inside the 4×4 background at the origin, and the graph is empty, so
		// only the background colours it.
		return data.palette.getRGB(data.getPixel(2, 2));
	}
	
	@Test
	public void backgroundImageIsPaintedAndKeptOnCancel() throws Exception {
		Shell shell = GrinEdit.open(Display.getDefault(), new String[0]);
		// The masks place red in the low byte and blue in the third, so the pixel value 0xFF0000
		// reads back as RGB (0, 0, 255).
		ImageData blue = new ImageData(4, 4, 24, new PaletteData(0xFF, 0xFF00, 0xFF0000));
		for (int x = 0; x < 4; x++)
			for (int y = 0; y < 4; y++)
				blue.setPixel(x, y, 0xFF0000);
		ImageLoader loader = new ImageLoader();
		loader.data = new ImageData[] { blue };
		File file = File.createTempFile("background", ".png");
		file.deleteOnExit();
		loader.save(file.getPath(), SWT.IMAGE_PNG);
		
		Infrastructure.setBgImage(file.getPath());
		assertEquals(new RGB(0, 0, 255), paintedPixel());
		// A null filename returns early, so the earlier image must still be painted.
		Infrastructure.setBgImage(null);
		assertEquals(new RGB(0, 0, 255), paintedPixel());
		shell.dispose();
	}
}
