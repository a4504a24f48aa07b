package org.norraro.grinEdit.menuAction;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.norraro.grinEdit.Mediator;

/**
 * Base of the menu actions: a selection listener of a menu item, bound to the Mediator.
 */
public abstract class MenuAction implements SelectionListener {
	protected Mediator med;
	
	public MenuAction(Mediator med) {
		this.med = med;
	}
	
	/**
	 * Sent when default selection occurs in the control; does nothing.
	 *
	 * @param e an event containing information about the default selection
	 */
	public void widgetDefaultSelected(SelectionEvent e) {
	}
}
