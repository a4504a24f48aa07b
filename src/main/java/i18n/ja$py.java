/*
 * Defines a Jython module whose body builds two dictionaries that map English labels and action
 * names to Japanese menu text, and binds them in the module namespace as map and notUsed. Every
 * string is a shared static PyString. The body runs in f$0 against a frame supplied by the
 * runtime, and getMain and call_function are how the Jython runtime finds that body and calls it
 * through the function table. Nothing changes between runs except the two module variables, which
 * each run rebuilds.
 */
package i18n;

import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyDictionary;
import org.python.core.PyFrame;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyString;

/**
 * The single instance in self is handed to Py.newCode, so the runtime can call back into
 * call_function with the index stored in the code object.
 */
public class ja$py extends PyFunctionTable implements PyRunnable {
    static final ja$py self = new ja$py();
    /**
     * Bound as the module's __file__ each time the body runs.
     */
    static final PyString FILE_PATH = Py.newString("C:\\Home\\workspace\\grinedit-app\\grinedit-bin-rev194-20070115173728\\pythonScripts\\i18n\\ja.py");
    /**
     * In both dictionaries the English phrase is the key and the Japanese text is the value, and
     * some constants are values in both, e.g. EDIT_MENU is the value for AMP_EDIT in map and for
     * EDIT in notUsed.
     */
    static final PyString SEARCH_VERTEX_BY_NAME = Py.newString("名前を指定して頂点を検索");
    static final PyString SET_SPRING_STRENGTH_LABEL = Py.newString("Set default spring strength");
    static final PyString LOAD_PAIRED_FORMAT_MENU = Py.newString("読み込み(PairedFormat)");
    static final PyString RIGHT_BUTTON_MENU = Py.newString("右ボタン[&R]");
    static final PyString SAVE_AS_JSON = Py.newString("Save as JSON");
    static final PyString SELECTED_EDGE_UNDIRECTED_MENU = Py.newString("選択辺を無向辺に");
    static final PyString LOAD_LEGACY_FORMAT_DATA = Py.newString("Load LegacyFormat Data");
    static final PyString LOAD_FROM_JSON_MENU = Py.newString("JSON形式のファイルをロード(未完成)");
    static final PyString LOAD_FROM_JSON = Py.newString("Load from JSON");
    static final PyString LOAD_PAIRED_FORMAT_DATA = Py.newString("Load PairedFormat Data");
    static final PyString RUN_SCRIPT = Py.newString("Run Script");
    static final PyString ADJUST_SPRING_STRENGTH_MENU = Py.newString("ばねの強さを調節する");
    static final PyString MOVE_UNANCHORED_VERTEX_MENU = Py.newString("固定しない頂点移動");
    static final PyString SET_SPRING_STRENGTH_MENU = Py.newString("ばねの強さを設定する");
    static final PyString INPUT_SPRING_STRENGTH = Py.newString("Input the default spring strength.");
    static final PyString AMP_TRANSLATE_SCALE = Py.newString("&Translate/Scale");
    static final PyString EDIT = Py.newString("Edit");
    static final PyString UNANCHOR_SELECTED_VERTEX_MENU = Py.newString("選択頂点の固定を解除");
    static final PyString FILE = Py.newString("File");
    static final PyString AMP_MOVE_VERTEX = Py.newString("&Move Vertex");
    static final PyString CAPTURE_MENU = Py.newString("キャプチャ");
    static final PyString SELECTED_EDGE_DIRECTED_MENU = Py.newString("選択辺を有向辺に");
    static final PyString SPECIFY_VERTEX_NAME_PROMPT = Py.newString("頂点の名前を指定してください。");
    static final PyString INPUT_SEARCH_KEYWORD = Py.newString("Input keyword for search");
    static final PyString AMP_TRANSLATION = Py.newString("&Translation");
    static final PyString SELECT_VERTEX_BY_CAPTION = Py.newString("select vertex with its caption");
    static final PyString LEFT_BUTTON_MENU = Py.newString("左ボタン[&L]");
    static final PyString CAPTURE = Py.newString("Capture");
    static final PyString PARALLEL_MOVE_MENU = Py.newString("平行移動[&T]");
    static final PyString SELECT_RANGE_MENU = Py.newString("範囲選択[&R]");
    static final PyString MAKE_SELECTED_EDGE_DIRECTED = Py.newString("make selected edge directed");
    static final PyString SCALE_MENU = Py.newString("拡大縮小[&S]");
    static final PyString INPUT_SPRING_STRENGTH_PROMPT = Py.newString("ばねの強さを入力してください");
    static final PyString FILE_MENU = Py.newString("ファイル[&F]");
    static final PyString SET_SPRING_STRENGTH_ACTION = Py.newString("set default spring strength");
    static final PyString LOAD_BACKGROUND_IMAGE_MENU = Py.newString("背景画像を読み込み");
    static final PyString MOVE_VERTEX_MENU = Py.newString("頂点移動[&M]");
    static final PyString PARALLEL_MOVE_SCALE_MENU = Py.newString("平行移動/拡大縮小");
    static final PyString AMP_SELECT_RANGE = Py.newString("Select &Range");
    static final PyString MOUSE_LEFT = Py.newString("Mouse[&L]");
    static final PyString BROADEN_SELECTION = Py.newString("bloden selection");
    static final PyString MOUSE_RIGHT = Py.newString("Mouse[&R]");
    static final PyString SAVE_AS_JSON_MENU = Py.newString("JSON形式で保存");
    static final PyString MAKE_SELECTED_EDGE_UNDIRECTED = Py.newString("make selected edge undirected");
    static final PyString RUN_SCRIPT_MENU = Py.newString("スクリプトを実行");
    static final PyString AMP_MOVE_VERTEX_NO_ANCHOR = Py.newString("&Move Vertex w/o anchor");
    /**
     * Paired with EMPTY, so each dictionary maps the empty string to this placeholder text.
     */
    static final PyString EXTRA_INFO_PLACEHOLDER = Py.newString("space for extra information (in future)");
    static final PyString LOAD_LEGACY_FORMAT_MENU = Py.newString("読み込み(LegacyFormat)");
    static final PyString EDIT_MENU = Py.newString("編集[&E]");
    static final PyString LOAD_BACKGROUND_IMAGE = Py.newString("Load Background Image");
    static final PyString AMP_EDIT = Py.newString("&Edit");
    static final PyString MAKE_GROUP_SELECTED_VERTEX = Py.newString("make group selected vertex");
    static final PyString AMP_SCALING = Py.newString("&Scaling");
    static final PyString EXPAND_SELECTION = Py.newString("選択範囲を広げる");
    static final PyString RIGIDIFY_SELECTION = Py.newString("選択範囲を剛体化する");
    static final PyString MAKE_SELECTED_VERTEX_DIS_ANCHORED = Py.newString("make selected vertex dis-anchored");
    static final PyString EMPTY = Py.newString("");
    /**
     * Takes no arguments and declares no local names, since the body stores its results by name
     * into the module namespace; the index 0 passed with self is what call_function receives to
     * reach f$0.
     */
    static final PyCode moduleCode = Py.newCode(0, new String[0], "C:\\Home\\workspace\\grinedit-app\\grinedit-bin-rev194-20070115173728\\pythonScripts\\i18n\\ja.py", "?", 0, false, false, self, 0, null, null, 0, 0);

    /**
     * PyDictionary reads each flat array as alternating key, value pairs. The arrays must
     * therefore have even length, and each English key must sit directly before its Japanese
     * value.
     */
    public PyObject f$0(PyFrame f) {
        f.setglobal("__file__", FILE_PATH);
        f.setline(1);
        // Holds 23 pairs; e.g. FILE followed by FILE_MENU gives "File" -> "ファイル[&F]", and EMPTY
        // followed by EXTRA_INFO_PLACEHOLDER closes the array.
        PyObject dict = new PyDictionary(new PyObject[]{BROADEN_SELECTION, EXPAND_SELECTION, AMP_EDIT, EDIT_MENU, INPUT_SEARCH_KEYWORD, SPECIFY_VERTEX_NAME_PROMPT, SELECT_VERTEX_BY_CAPTION, SEARCH_VERTEX_BY_NAME, FILE, FILE_MENU, LOAD_LEGACY_FORMAT_DATA, LOAD_LEGACY_FORMAT_MENU, LOAD_PAIRED_FORMAT_DATA, LOAD_PAIRED_FORMAT_MENU, LOAD_FROM_JSON, LOAD_FROM_JSON_MENU, SAVE_AS_JSON, SAVE_AS_JSON_MENU, RUN_SCRIPT, RUN_SCRIPT_MENU, LOAD_BACKGROUND_IMAGE, LOAD_BACKGROUND_IMAGE_MENU, CAPTURE, CAPTURE_MENU, SET_SPRING_STRENGTH_ACTION, SET_SPRING_STRENGTH_MENU, INPUT_SPRING_STRENGTH, INPUT_SPRING_STRENGTH_PROMPT, MAKE_GROUP_SELECTED_VERTEX, RIGIDIFY_SELECTION, MOUSE_LEFT, LEFT_BUTTON_MENU, MOUSE_RIGHT, RIGHT_BUTTON_MENU, AMP_TRANSLATION, PARALLEL_MOVE_MENU, AMP_SCALING, SCALE_MENU, AMP_MOVE_VERTEX, MOVE_VERTEX_MENU, AMP_SELECT_RANGE, SELECT_RANGE_MENU, AMP_TRANSLATE_SCALE, PARALLEL_MOVE_SCALE_MENU, EMPTY, EXTRA_INFO_PLACEHOLDER});
        f.setlocal("map", dict);
        // Clearing the temporary leaves the module namespace as the only holder of the dictionary.
        dict = null;
        f.setline(27);
        // Holds seven pairs built the same way; keys such as "Edit" and "make selected edge
        // directed" appear here but not in map.
        dict = new PyDictionary(new PyObject[]{MAKE_SELECTED_EDGE_DIRECTED, SELECTED_EDGE_DIRECTED_MENU, EDIT, EDIT_MENU, SET_SPRING_STRENGTH_LABEL, ADJUST_SPRING_STRENGTH_MENU, AMP_MOVE_VERTEX_NO_ANCHOR, MOVE_UNANCHORED_VERTEX_MENU, MAKE_SELECTED_VERTEX_DIS_ANCHORED, UNANCHOR_SELECTED_VERTEX_MENU, MAKE_SELECTED_EDGE_UNDIRECTED, SELECTED_EDGE_UNDIRECTED_MENU, EMPTY, EXTRA_INFO_PLACEHOLDER});
        f.setlocal("notUsed", dict);
        dict = null;
        // A module body returns Python None, so the dictionaries reach callers only through the
        // namespace.
        return Py.None;
    }

    /**
     * Gives the runtime the code object for the module body, whose index 0 routes to f$0.
     */
    public PyCode getMain() {
        return moduleCode;
    }

    /**
     * Dispatches on the index stored in a code object; only 0 exists here, and any other index
     * yields Java null rather than a Python value.
     */
    public PyObject call_function(int index, PyFrame frame) {
        switch (index) {
            case 0:
                return f$0(frame);
            default:
                return null;
        }
    }
}
