package org.norraro.swt;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.norraro.grinEdit.Infrastructure;

public class SWTUtil {
	/**
	 * Asks for a file to open on the main window; returns its path, or null when cancelled.
	 */
	public static String getFilename() {
		return getFilename(SWT.OPEN);
	}
	
	/**
	 * Asks for a file name with a file dialog of the given style (SWT.OPEN or SWT.SAVE);
	 * returns its path, or null when cancelled.
	 */
	public static String getFilename(int style) {
		FileDialog dialog = new FileDialog(Infrastructure.getCanvas().getShell(), style);
		return dialog.open();
	}
}
