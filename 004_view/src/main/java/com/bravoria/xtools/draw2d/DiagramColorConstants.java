package com.bravoria.xtools.draw2d;

import org.eclipse.swt.graphics.Color;

/**
 * The colors of the diagrams: the fill of the shapes and the color of their
 * lines and of the decorations of the connectors.
 */
public interface DiagramColorConstants {

	/** The light yellow that fills notes, packages and other shapes. */
	Color diagramYellow = new Color(null, 255, 255, 206);

	/** The dark red of the lines and of the filled decorations. */
	Color diagramRed = new Color(null, 153, 0, 51);
}
