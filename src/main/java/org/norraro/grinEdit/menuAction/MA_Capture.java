package org.norraro.grinEdit.menuAction;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Canvas;
import org.norraro.grinEdit.Infrastructure;
import org.norraro.grinEdit.Mediator;
import org.norraro.swt.SWTUtil;

/**
 * Menu action that asks for a file name and saves the canvas's picture there as a PNG.
 */
public class MA_Capture extends MenuAction {
	public MA_Capture(Mediator med) {
		super(med);
	}
	
	/**
	 * Sent when selection occurs in the control.
	 *
	 * @param e an event containing information about the selection
	 */
	public void widgetSelected(SelectionEvent e) {
		String filename = SWTUtil.getFilename(SWT.SAVE);
		if (filename != null)
			capture(filename);
	}
	
	/**
	 * Paints the canvas, background image and vertices, into an image and saves it as a PNG.
	 */
	public void capture(String filename) {
		Canvas canvas = Infrastructure.getCanvas();
		Point size = canvas.getSize();
		Image image = new Image(canvas.getDisplay(), size.x, size.y);
		GC gc = new GC(image);
		gc.setBackground(canvas.getBackground());
		gc.fillRectangle(0, 0, size.x, size.y);
		Infrastructure.paint(gc);
		gc.dispose();
		ImageLoader loader = new ImageLoader();
		loader.data = new ImageData[] { image.getImageData() };
		loader.save(filename, SWT.IMAGE_PNG);
		image.dispose();
	}
	
	/**
	 * Sent when default selection occurs in the control.
	 *
	 * @param e an event containing information about the default selection
	 */
	public void widgetDefaultSelected(SelectionEvent e) {
	}
}
