package com.bravoria.xtools.draw2d;

import org.eclipse.draw2d.geometry.Dimension;

/**
 * A figure that is at least as large as a default size, for example a note or
 * a text box sized to the height of its font.
 */
public interface IDefaultSizeFigure {

	/**
	 * Sets the size the figure takes at least.
	 * 
	 * @param defaultSize The default size
	 */
	void setDefaultSize(Dimension defaultSize);
}
