/*
 * Decodes a modifier mask into the static shift, ctrl and alt flags, using AWT or SWT mask
 * constants as chosen by type.
 */
package org.norraro.grinEdit.mouseOperation;

import java.awt.event.KeyEvent;

import org.eclipse.swt.SWT;

public class UtilMetaKey {
	public static boolean shift = false;
	public static boolean ctrl = false;
	public static boolean alt = false;
	public static String type = "AWT"; // either of "AWT" or "SWT".
	
	public static void setMask(int mask) {
		// Strings are compared by identity, so type must be set from the literal "AWT" or "SWT";
		// any other value leaves all three flags unchanged.
		if (type == "AWT") {
			shift = ((mask & KeyEvent.SHIFT_MASK) > 0);
			ctrl = ((mask & KeyEvent.CTRL_MASK) > 0);
			alt = ((mask & KeyEvent.ALT_MASK) > 0);
		}
		else if (type == "SWT") {
			shift = ((mask & SWT.SHIFT) > 0);
			ctrl = ((mask & SWT.CTRL) > 0);
			alt = ((mask & SWT.ALT) > 0);
		}
	}
}
