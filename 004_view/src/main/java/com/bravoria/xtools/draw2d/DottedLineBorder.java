package com.bravoria.xtools.draw2d;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.geometry.Insets;

/**
 * A line border drawn as a dotted line, as around the template parameters of a
 * class.
 */
public class DottedLineBorder extends LineBorder {

	/**
	 * @see org.eclipse.draw2d.Border#paint(org.eclipse.draw2d.IFigure, org.eclipse.draw2d.Graphics, org.eclipse.draw2d.geometry.Insets)
	 */
	public void paint(IFigure figure, Graphics graphics, Insets insets) {
		graphics.setLineStyle(Graphics.LINE_DOT);
		super.paint(figure, graphics, insets);
	}
}
