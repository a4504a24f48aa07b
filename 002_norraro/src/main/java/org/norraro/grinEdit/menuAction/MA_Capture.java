package org.norraro.grinEdit.menuAction;

import org.eclipse.swt.events.SelectionEvent;
import org.norraro.grinEdit.Mediator;

/**
 * Both selection handlers are empty, so choosing this item has no effect.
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
	}
	
	/**
	 * Sent when default selection occurs in the control.
	 *
	 * @param e an event containing information about the default selection
	 */
	public void widgetDefaultSelected(SelectionEvent e) {
	}
}
