/*
 * Tests the real window built by `GrinEdit.open` on the default Display, and dispose each shell
 * they open. They check the menu labels under two locales, the translation rules of MyGettext, and
 * that a double click on the canvas reaches the mouse operation.
 */
package org.norraro.grinEdit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.util.Locale;
import java.util.Vector;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;
import org.norraro.graph.RenderableVertex;
import org.norraro.grinEdit.mouseOperation.UtilMetaKey;
import org.python.core.PyDictionary;
import org.python.core.PyException;
import org.python.core.PyObject;
import org.python.core.PyString;

public class GrinEditTest {
	private static String[] labels(Locale locale) {
		// The default Locale is switched only around `open`, where `loadGettext` reads it, and is
		// restored before the labels are read.
		Locale old = Locale.getDefault();
		Locale.setDefault(locale);
		Shell shell = GrinEdit.open(Display.getDefault(), new String[0]);
		Locale.setDefault(old);
		Menu file = shell.getMenuBar().getItem(0).getMenu();
		String[] texts = { shell.getMenuBar().getItem(0).getText(), file.getItem(0).getText(),
			file.getItem(1).getText() };
		shell.dispose();
		return texts;
	}
	
	@Test
	public void menuLabelsFollowTheLocale() {
		assertEquals("ファイル[&F] 背景画像を読み込み キャプチャ", String.join(" ", labels(Locale.JAPANESE)));
		// No "en" map is registered, so each English label is expected to come back as the key
		// unchanged.
		assertEquals("File Load Background Image Capture", String.join(" ", labels(Locale.ENGLISH)));
	}
	
	private static String call(PyObject f, String key) {
		return f.__call__(new PyString(key)).toString();
	}
	
	@Test
	public void myGettextRules() {
		PyObject gettext = GrinEdit.loadGettext();
		PyObject funcs = gettext.invoke("getFuncs");
		// A key missing from the maps is expected back unchanged.
		assertEquals("no such key", call(funcs.__getitem__(0), "no such key"));
		assertEquals("File", call(funcs.__getitem__(1), "File"));
		PyDictionary empty = new PyDictionary();
		empty.__setitem__("k", new PyString(""));
		PyDictionary langs = new PyDictionary();
		langs.__setitem__("xx", empty);
		gettext.invoke("addMap", langs);
		gettext.invoke("setLang", new PyString("xx"));
		// Switching to "xx" also changes what the function fetched earlier returns, and an empty
		// translation is expected to fall back to the key.
		assertEquals("k", call(funcs.__getitem__(0), "k"));
		try {
			// Adding a key that the language already holds must raise a PyException.
			gettext.invoke("addMap", langs);
			fail("a key the language already holds must be refused");
		} catch (PyException e) {
		}
	}
	
	@Test
	public void doubleClickOnTheCanvasMakesTheNearestVertexRed() {
		Shell shell = GrinEdit.open(Display.getDefault(), new String[] { "10,10", "100,100" });
		Event e = new Event();
		// The squared distance from (90, 95) is 80²+85² = 13625 to (10,10) and 10²+5² = 125 to
		// (100,100), so only the second vertex should turn red.
		e.x = 90;
		e.y = 95;
		e.stateMask = SWT.SHIFT;
		Infrastructure.getCanvas().notifyListeners(SWT.MouseDoubleClick, e);
		Vector vertices = Mediator.getInstance().getGraph().getVertices();
		assertEquals(Color.WHITE, ((RenderableVertex)vertices.get(0)).getBgcolor());
		assertEquals(Color.RED, ((RenderableVertex)vertices.get(1)).getBgcolor());
		// The SHIFT bit was decoded in SWT mode before the operation ran.
		assertTrue(UtilMetaKey.shift);
		shell.dispose();
		
		// With no vertices, the same double click must complete without throwing.
		shell = GrinEdit.open(Display.getDefault(), new String[0]);
		Infrastructure.getCanvas().notifyListeners(SWT.MouseDoubleClick, e);
		shell.dispose();
	}
}
