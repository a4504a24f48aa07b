/*
 * Handles a double click by finding the vertex nearest the pointer and calling its setBgcolor
 * method with red through reflection.
 */
package org.norraro.grinEdit.mouseOperation;

import java.awt.Color;
import java.lang.reflect.Method;

import org.norraro.graph.RenderableVertex;
import org.norraro.grinEdit.Mediator;

/**
 * ダブルクリックした頂点の背景色を赤くする。
 */
public class MO_RedBackgroundWhenDoubleClicked extends MouseOperation {
/**
 * このクラスの名前を取得する
 * @see	MouseOperation#getName
 */
public String getName() {
    return "RedBackground";
}

/**
 * マウスが double click された時の処理を登録する。
 * @see MouseOperation#mouseDoubleClick(int, int, int)
 */
public void mouseDoubleClick (int x, int y, int modifiers) {
    RenderableVertex target = (RenderableVertex)Mediator.getInstance().getNearestVertex(x, y);
    if ( target != null ) {
	// getMethod matches exact parameter types, so the vertex class needs a public
	// setBgcolor(Object); a Color-only overload would not be found.
	Class[] paramsTypes = { Object.class };
	try {
	    Method setBgcolor =
		target.getClass().getMethod("setBgcolor", paramsTypes);
	    Object[] paramValues = new Object[] { Color.RED };
	    setBgcolor.invoke(target, paramValues);
	} catch(Exception e) {
	    // A missing method or failed call is printed, and the vertex keeps its color.
	    e.printStackTrace();
	}
    }
}
}
