package com.bravoria.xtools.uml.diagrams.clazz.draw2d;

import org.eclipse.draw2d.PolylineDecoration;
import com.bravoria.xtools.draw2d.DiagramColorConstants;

/**
 * An open arrow head at the end of a connector: two lines meeting at the tip
 * (the Draw2d polyline decoration), in the color of the decorations.
 */
public class OpenArrowDecoration extends PolylineDecoration {

	/**
	 * Constructs the arrow head in the color of the decorations.
	 */
	public OpenArrowDecoration() {
		setForegroundColor(DiagramColorConstants.diagramRed);
	}
}
