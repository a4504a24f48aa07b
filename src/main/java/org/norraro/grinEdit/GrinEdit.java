/*
 * Starts the editor as an SWT application. `main` runs the event loop on the shell that `open`
 * builds. `open` first builds a Graph from the "x,y" arguments and stores it, with the
 * double-click mouse operation, in the shared Mediator. It then loads the Jython i18n modules for
 * the label-translating function and builds a window with a File menu and a canvas. The canvas
 * paints through Infrastructure and passes each mouse event to the Mediator's current mouse
 * operation. `translation` must be set before `addMenu` or `addItem` run, because they label items
 * through it.
 */
package org.norraro.grinEdit;

import java.util.Locale;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.norraro.graph.Graph;
import org.norraro.graph.RenderableVertex;
import org.norraro.grinEdit.menuAction.MA_Capture;
import org.norraro.grinEdit.menuAction.MA_LoadBGImage;
import org.norraro.grinEdit.mouseOperation.MO_RedBackgroundWhenDoubleClicked;
import org.norraro.grinEdit.mouseOperation.MouseOperation;
import org.norraro.grinEdit.mouseOperation.UtilMetaKey;
import org.python.core.Py;
import org.python.core.PyDictionary;
import org.python.core.PyModule;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyString;
import org.python.core.PySystemState;
import org.python.core.imp;

/**
 * The start: opens the main window with its menus and canvas, and puts a vertex at each
 * "x,y" argument.
 */
public class GrinEdit {
	/** The _ function of the i18n modules that labels the menus. */
	private static PyObject translation;
	
	public static void main(String[] args) {
		Display display = new Display();
		Shell shell = open(display, args);
		// `readAndDispatch` returns false when no event is queued, so the loop sleeps until the
		// next event; it ends once the shell is disposed.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
		display.dispose();
	}
	
	/**
	 * Creates the graph, the window, its menus and canvas, and joins them to the Mediator.
	 */
	public static Shell open(Display display, String[] args) {
		// The Mediator is a single shared instance, so each call to `open` replaces its graph and
		// mouse operation; the tests rely on this to start with a fresh graph.
		final Mediator med = Mediator.getInstance();
		Graph graph = new Graph();
		for (int i = 0; i < args.length; i++) {
			// "10,10" gives a vertex at (10.0, 10.0); fields after the second are ignored, and an
			// argument without a comma or with a non-number throws before any window exists.
			String[] xy = args[i].split(",");
			graph.addVertex(new RenderableVertex(new double[] {
				Double.parseDouble(xy[0]), Double.parseDouble(xy[1]) }));
		}
		med.setGraph(graph);
		med.setMouseOperation(new MO_RedBackgroundWhenDoubleClicked());
		// Item 0 of the pair `getFuncs` returns is the function that labels the menus; it must be
		// loaded before `addMenu` and `addItem` below.
		translation = loadGettext().invoke("getFuncs").__getitem__(0);
		
		Shell shell = new Shell(display);
		shell.setText("GrinEdit");
		shell.setLayout(new FillLayout());
		Menu bar = new Menu(shell, SWT.BAR);
		shell.setMenuBar(bar);
		Menu fileMenu = addMenu(bar, "File");
		addItem(fileMenu, "Load Background Image", new MA_LoadBGImage(med));
		addItem(fileMenu, "Capture", new MA_Capture(med));
		
		final Canvas canvas = new Canvas(shell, SWT.DOUBLE_BUFFERED);
		canvas.setBackground(display.getSystemColor(SWT.COLOR_WHITE));
		canvas.addPaintListener(new PaintListener() {
			public void paintControl(PaintEvent e) {
				Infrastructure.paint(e.gc);
			}
		});
		// Tells `setMask` to read SWT modifier bits; it must be set before the first mouse event
		// reaches the listener.
		UtilMetaKey.type = "SWT";
		Listener mouse = new Listener() {
			public void handleEvent(Event e) {
				// The modifier flags are refreshed before the operation sees the event, so the
				// operation can read them.
				UtilMetaKey.setMask(e.stateMask);
				// The operation is fetched on each event, so a later `setMouseOperation` takes
				// effect at the next event.
				MouseOperation op = med.getMouseOperation();
				if (e.type == SWT.MouseDown)
					op.mouseDown(e.x, e.y, e.stateMask);
				else if (e.type == SWT.MouseUp)
					op.mouseUp(e.x, e.y, e.stateMask);
				else if (e.type == SWT.MouseDoubleClick)
					op.mouseDoubleClick(e.x, e.y, e.stateMask);
				else if ((e.stateMask & SWT.BUTTON_MASK) != 0)
					op.mouseDrag(e.x, e.y, e.stateMask);
				else
					op.mouseMove(e.x, e.y, e.stateMask);
				// Every event, plain moves included, triggers a repaint, so what the operation
				// draws follows the mouse.
				canvas.redraw();
			}
		};
		canvas.addListener(SWT.MouseDown, mouse);
		canvas.addListener(SWT.MouseUp, mouse);
		canvas.addListener(SWT.MouseDoubleClick, mouse);
		canvas.addListener(SWT.MouseMove, mouse);
		// Infrastructure keeps the canvas for background images and as the parent shell of file
		// dialogs.
		Infrastructure.setCanvas(canvas);
		
		shell.setSize(640, 480);
		shell.open();
		return shell;
	}
	
	/**
	 * Loads the compiled i18n modules into Jython and returns a MyGettext that holds the
	 * Japanese map and is set to the language of the default Locale.
	 */
	public static PyObject loadGettext() {
		// Jython's package cache is turned off here, and this must happen before `initialize`.
		System.setProperty("python.cachedir.skip", "true");
		PySystemState.initialize();
		// The modules are run from precompiled classes rather than imported from source.
		PyObject myGettext = loadModule("i18n.myGettext", new i18n.myGettext$py());
		PyObject ja = loadModule("i18n.ja", new i18n.ja$py());
		PyObject gettext = myGettext.__getattr__("MyGettext").__call__(new PyDictionary());
		PyDictionary langs = new PyDictionary();
		langs.__setitem__("ja", ja.__getattr__("map"));
		gettext.invoke("addMap", langs);
		// The language code of the default Locale, such as "ja" or "en", picks the map; only "ja"
		// is registered here.
		gettext.invoke("setLang", new PyString(Locale.getDefault().getLanguage()));
		return gettext;
	}
	
	/** Runs a compiled module's code into a new module of the given name. */
	private static PyObject loadModule(String name, PyRunnable compiled) {
		PyModule module = imp.addModule(name);
		// The module's dictionary serves as both globals and locals, so whatever the code defines
		// becomes an attribute of the module.
		Py.runCode(compiled.getMain(), module.__dict__, module.__dict__);
		return module;
	}
	
	/** Translates a menu label with the _ function of the i18n modules. */
	private static String translate(String key) {
		return translation.__call__(new PyString(key)).toString();
	}
	
	private static Menu addMenu(Menu bar, String label) {
		// A CASCADE item on the bar opens the drop-down Menu attached to it.
		MenuItem item = new MenuItem(bar, SWT.CASCADE);
		item.setText(translate(label));
		Menu menu = new Menu(item);
		item.setMenu(menu);
		return menu;
	}
	
	private static void addItem(Menu menu, String label, SelectionListener action) {
		// Choosing this PUSH item calls the action's `widgetSelected`.
		MenuItem item = new MenuItem(menu, SWT.PUSH);
		item.setText(translate(label));
		item.addSelectionListener(action);
	}
}
