/*
 * Mouse handler that consumes no event, since consumeEventp always returns false.
 */
package org.norraro.grinEdit.mouseOperation;

import java.awt.event.MouseEvent;

public class NewMouseHandler {
	public NewMouseHandler() {
	}
	public boolean consumeEventp(MouseEvent e) {
		return false;
	}
}
