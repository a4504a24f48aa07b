/*
 * Checks that `setMask` sets all three modifier flags, then clears them on a zero mask, once with
 * AWT KeyEvent masks and once with SWT masks.
 */
package org.norraro.grinEdit.mouseOperation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.eclipse.swt.SWT;
import org.junit.Test;

public class UtilMetaKeyTest {
	private static void check(String type, int shift, int ctrl, int alt) {
		UtilMetaKey.type = type;
		UtilMetaKey.setMask(shift | ctrl | alt);
		assertTrue(type, UtilMetaKey.shift && UtilMetaKey.ctrl && UtilMetaKey.alt);
		// A zero mask must clear flags that a previous call set, not merely leave them.
		UtilMetaKey.setMask(0);
		assertFalse(type, UtilMetaKey.shift || UtilMetaKey.ctrl || UtilMetaKey.alt);
	}
	
	@Test
	public void setMaskDecodesAllThreeFlagsInBothModes() {
		check("AWT", KeyEvent.SHIFT_MASK, KeyEvent.CTRL_MASK, KeyEvent.ALT_MASK);
		check("SWT", SWT.SHIFT, SWT.CTRL, SWT.ALT);
	}
}
