/*
 * Defines a Jython module with a class MyGettext that looks up translated text per language. An
 * instance holds langs, a dictionary from language name to a key-to-text dictionary. addMap merges
 * more language dictionaries into langs and stops with an error on a key that is already present.
 * setLang caches the chosen language's dictionary in curLang, and gettext looks keys up there,
 * falling back to the key itself. getFuncs returns the bound gettext and gettext_noop methods as a
 * pair, and each PyCode constant carries an index that call_function maps to the Java method
 * running that body.
 */
package i18n;

import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyDictionary;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyString;
import org.python.core.PyTuple;

public class myGettext$py extends PyFunctionTable implements PyRunnable {
    static final myGettext$py self = new myGettext$py();
    static final PyString FILE_PATH = Py.newString("C:\\Home\\workspace\\grinedit-app\\grinedit-bin-rev194-20070115173728\\pythonScripts\\i18n\\myGettext.py");
    static final PyString USAGE_DOC = Py.newString("usage: (_, N_) = myGettext.getFunc()");
    static final PyString KEY_CONFLICT_MESSAGE = Py.newString("gettext: key '%s' conflicts");
    static final PyString EMPTY = Py.newString("");
    /**
     * Index 0 is the module body f$0, which only creates the class.
     */
    static final PyCode moduleCode = Py.newCode(0, new String[0], "C:\\Home\\workspace\\grinedit-app\\grinedit-bin-rev194-20070115173728\\pythonScripts\\i18n\\myGettext.py", "?", 0, false, false, self, 0, null, null, 0, 0);
    /**
     * Index 1 runs the class body MyGettext$1, whose returned locals become the class namespace.
     */
    static final PyCode classBodyCode = Py.newCode(0, new String[0], "C:\\Home\\workspace\\grinedit-app\\grinedit-bin-rev194-20070115173728\\pythonScripts\\i18n\\myGettext.py", "MyGettext", 1, false, false, self, 1, null, null, 0, 0);
    /**
     * In each method's code object, the argument count and the name array fix the frame slots.
     * Slot 0 is self, the next slots are the parameters and any remaining names are locals, so
     * getlocal(1) here is langs.
     */
    static final PyCode initCode = Py.newCode(2, new String[]{"self", "langs"}, "C:\\Home\\workspace\\grinedit-app\\grinedit-bin-rev194-20070115173728\\pythonScripts\\i18n\\myGettext.py", "__init__", 2, false, false, self, 2, null, null, 0, 1);
    static final PyCode setLangCode = Py.newCode(2, new String[]{"self", "la"}, "C:\\Home\\workspace\\grinedit-app\\grinedit-bin-rev194-20070115173728\\pythonScripts\\i18n\\myGettext.py", "setLang", 5, false, false, self, 3, null, null, 0, 1);
    /**
     * Two arguments, followed by the locals langMap, key, targetMap and lang in slots 2 to 5,
     * which addMap$4 reads and writes by number.
     */
    static final PyCode addMapCode = Py.newCode(2, new String[]{"self", "map", "langMap", "key", "targetMap", "lang"}, "C:\\Home\\workspace\\grinedit-app\\grinedit-bin-rev194-20070115173728\\pythonScripts\\i18n\\myGettext.py", "addMap", 9, false, false, self, 4, null, null, 0, 1);
    static final PyCode gettextCode = Py.newCode(2, new String[]{"self", "key", "result"}, "C:\\Home\\workspace\\grinedit-app\\grinedit-bin-rev194-20070115173728\\pythonScripts\\i18n\\myGettext.py", "gettext", 23, false, false, self, 5, null, null, 0, 1);
    static final PyCode gettextNoopCode = Py.newCode(2, new String[]{"self", "key"}, "C:\\Home\\workspace\\grinedit-app\\grinedit-bin-rev194-20070115173728\\pythonScripts\\i18n\\myGettext.py", "gettext_noop", 29, false, false, self, 6, null, null, 0, 1);
    static final PyCode getFuncsCode = Py.newCode(1, new String[]{"self"}, "C:\\Home\\workspace\\grinedit-app\\grinedit-bin-rev194-20070115173728\\pythonScripts\\i18n\\myGettext.py", "getFuncs", 32, false, false, self, 7, null, null, 0, 1);

    public PyObject f$0(PyFrame f) {
        f.setglobal("__file__", FILE_PATH);
        f.setline(1);
        // Py.EmptyObjects gives the class no base classes; classBodyCode goes through
        // call_function index 1 to fill the class namespace.
        PyObject cls = Py.makeClass("MyGettext", Py.EmptyObjects, classBodyCode, null);
        f.setlocal("MyGettext", cls);
        cls = null;
        return Py.None;
    }

    /**
     * Each method is wrapped as a PyFunction that shares the module globals and has no default
     * values. Only getFuncs gets USAGE_DOC as its docstring.
     */
    public PyObject MyGettext$1(PyFrame f) {
        f.setline(2);
        PyObject function = new PyFunction(f.f_globals, Py.EmptyObjects, initCode, (PyObject) null);
        f.setlocal("__init__", function);
        function = null;
        f.setline(5);
        function = new PyFunction(f.f_globals, Py.EmptyObjects, setLangCode, (PyObject) null);
        f.setlocal("setLang", function);
        function = null;
        f.setline(9);
        function = new PyFunction(f.f_globals, Py.EmptyObjects, addMapCode, (PyObject) null);
        f.setlocal("addMap", function);
        function = null;
        f.setline(23);
        function = new PyFunction(f.f_globals, Py.EmptyObjects, gettextCode, (PyObject) null);
        f.setlocal("gettext", function);
        function = null;
        f.setline(29);
        function = new PyFunction(f.f_globals, Py.EmptyObjects, gettextNoopCode, (PyObject) null);
        f.setlocal("gettext_noop", function);
        function = null;
        f.setline(32);
        function = new PyFunction(f.f_globals, Py.EmptyObjects, getFuncsCode, USAGE_DOC);
        f.setlocal("getFuncs", function);
        function = null;
        return f.getf_locals();
    }

    /**
     * Stores the given mapping as it is. Later methods need it to support get and item assignment,
     * and they call has_key on its values.
     */
    public PyObject __init__$2(PyFrame f) {
        f.setline(3);
        PyObject langs = f.getlocal(1);
        f.getlocal(0).__setattr__("langs", langs);
        langs = null;
        return Py.None;
    }

    /**
     * Records the language name in la and caches its dictionary in curLang, and gettext needs this
     * call first because curLang exists only after it. For an unknown language, curLang becomes a
     * fresh empty dictionary that is not put into langs, so gettext returns every key unchanged. A
     * later addMap for that language also builds a different dictionary that curLang never sees,
     * so for a new language addMap must run before setLang.
     */
    public PyObject setLang$3(PyFrame f) {
        f.setline(6);
        PyObject value = f.getlocal(1);
        f.getlocal(0).__setattr__("la", value);
        value = null;
        f.setline(7);
        value = f.getlocal(0).__getattr__("langs").__getattr__("get").__call__(f.getlocal(0).__getattr__("la"), new PyDictionary(Py.EmptyObjects));
        f.getlocal(0).__setattr__("curLang", value);
        value = null;
        return Py.None;
    }

    /**
     * Merges map, a dictionary from language name to a key-to-text dictionary, into langs. For
     * each language it takes the existing dictionary from langs, or a new empty one, copies every
     * entry into it and writes it back into langs.
     */
    public PyObject addMap$4(PyFrame f) {
        f.setline(10);
        PyObject langKeys = f.getlocal(1).__getattr__("keys").__call__();
        int langIndex = 0;
        while (true) {
            f.setline(10);
            // __finditem__ returns null past the end of the key list, which ends the outer loop
            // and the method.
            PyObject item = langKeys.__finditem__(langIndex);
            if (item == null) {
                return Py.None;
            }

            f.setlocal(5, item);
            item = null;
            f.setline(11);
            item = f.getlocal(1).__getitem__(f.getlocal(5));
            f.setlocal(2, item);
            item = null;
            f.setline(12);
            item = f.getlocal(0).__getattr__("langs").__getattr__("get").__call__(f.getlocal(5), new PyDictionary(Py.EmptyObjects));
            f.setlocal(4, item);
            item = null;
            f.setline(13);
            PyObject keys = f.getlocal(2).__getattr__("keys").__call__();
            int keyIndex = 0;
            while (true) {
                f.setline(13);
                PyObject key = keys.__finditem__(keyIndex);
                // Once the inner loop has finished, storing targetMap into langs is what registers
                // a new language; for an existing language it reassigns the same dictionary.
                if (key == null) {
                    f.setline(20);
                    key = f.getlocal(4);
                    f.getlocal(0).__getattr__("langs").__setitem__(f.getlocal(5), key);
                    key = null;
                    langIndex += 1;
                    break;
                }

                f.setlocal(3, key);
                key = null;
                f.setline(14);
                // A key already present for this language, whether from an earlier addMap or from
                // the constructor's mapping, prints e.g. "gettext: key 'File' conflicts" and
                // raises. Entries copied before the conflict stay in an existing dictionary, but a
                // new language's dictionary is lost because the write-back is skipped.
                PyObject result = f.getlocal(4).__getattr__("has_key").__call__(f.getlocal(3));
                if (result.__nonzero__()) {
                    f.setline(15);
                    result = KEY_CONFLICT_MESSAGE._mod(f.getlocal(3));
                    Py.println(result);
                    f.setline(16);
                    result = f.getglobal("RuntimeException").__call__();
                    throw Py.makeException(result);
                }

                f.setline(18);
                result = f.getlocal(2).__getitem__(f.getlocal(3));
                f.getlocal(4).__setitem__(f.getlocal(3), result);
                result = null;
                keyIndex += 1;
            }
        }
    }

    /**
     * Looks key up in curLang with key as the default, so a missing key comes back unchanged, and
     * an entry whose text is the empty string also falls back to the key. Example: with curLang
     * {"Edit": "", "File": "ファイル[&F]"}, gettext("Edit") returns "Edit" and gettext("File") returns
     * "ファイル[&F]".
     */
    public PyObject gettext$5(PyFrame f) {
        f.setline(24);
        PyObject translated = f.getlocal(0).__getattr__("curLang").__getattr__("get").__call__(f.getlocal(1), f.getlocal(1));
        f.setlocal(2, translated);
        translated = null;
        f.setline(25);
        PyObject result = f.getlocal(2)._eq(EMPTY);
        if (result.__nonzero__()) {
            f.setline(26);
            return f.getlocal(1);
        }

        f.setline(27);
        return f.getlocal(2);
    }

    /**
     * Returns key untouched, without consulting any dictionary.
     */
    public PyObject gettext_noop$6(PyFrame f) {
        f.setline(30);
        return f.getlocal(1);
    }

    /**
     * Returns a tuple (gettext, gettext_noop) of methods bound to this instance. Because gettext
     * reads curLang at call time, callers who unpack the pair still follow any later setLang.
     */
    public PyObject getFuncs$7(PyFrame f) {
        f.setline(33);
        f.setline(34);
        PyObject[] funcs = new PyObject[]{f.getlocal(0).__getattr__("gettext"), f.getlocal(0).__getattr__("gettext_noop")};
        return new PyTuple(funcs);
    }

    public PyCode getMain() {
        return moduleCode;
    }

    /**
     * Indexes 0 to 7 follow the order of the code objects above, and any other index returns Java
     * null.
     */
    public PyObject call_function(int index, PyFrame frame) {
        switch (index) {
            case 0:
                return f$0(frame);
            case 1:
                return MyGettext$1(frame);
            case 2:
                return __init__$2(frame);
            case 3:
                return setLang$3(frame);
            case 4:
                return addMap$4(frame);
            case 5:
                return gettext$5(frame);
            case 6:
                return gettext_noop$6(frame);
            case 7:
                return getFuncs$7(frame);
            default:
                return null;
        }
    }
}
