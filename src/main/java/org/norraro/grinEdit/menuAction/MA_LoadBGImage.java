package org.norraro.grinEdit.menuAction;

import org.eclipse.swt.events.SelectionEvent;
import org.norraro.grinEdit.Infrastructure;
import org.norraro.grinEdit.Mediator;
import org.norraro.swt.SWTUtil;

/**
 * Menu action that asks for a file name and sets it as the background image.
 */
public class MA_LoadBGImage extends MenuAction {
	public MA_LoadBGImage(Mediator med) {
		super(med);
	}
	
	/**
	 * Sent when selection occurs in the control.
	 *
	 * @param e an event containing information about the selection
	 */
	public void widgetSelected(SelectionEvent e) {
		String filename = SWTUtil.getFilename();
		Infrastructure.setBgImage(filename);
	}
}
