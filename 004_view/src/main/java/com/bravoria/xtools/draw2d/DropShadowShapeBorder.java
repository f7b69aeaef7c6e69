package com.bravoria.xtools.draw2d;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * The border of a shape that casts a drop shadow: a line around the shape, of
 * the given width (none for a width of 0), and a gray shadow below and to the
 * right of it, in the space this border keeps free there.
 */
public class DropShadowShapeBorder extends LineBorder {

	/** The depth of the shadow, in pixels. */
	private static final Insets SHADOW = new Insets(0, 0, 4, 4);

	/**
	 * Creates the border with a line 1 pixel wide.
	 */
	public DropShadowShapeBorder() {
		super();
	}

	/**
	 * Creates the border with a line of the given width.
	 * 
	 * @param width The width of the line; 0 for no line
	 */
	public DropShadowShapeBorder(int width) {
		super(width);
	}

	/**
	 * @see org.eclipse.draw2d.Border#getInsets(org.eclipse.draw2d.IFigure)
	 */
	public Insets getInsets(IFigure figure) {
		return super.getInsets(figure).getAdded(SHADOW);
	}

	/**
	 * The area outside the shape and its shadow is not painted.
	 * 
	 * @see org.eclipse.draw2d.Border#isOpaque()
	 */
	public boolean isOpaque() {
		return false;
	}

	/**
	 * @see org.eclipse.draw2d.Border#paint(org.eclipse.draw2d.IFigure, org.eclipse.draw2d.Graphics, org.eclipse.draw2d.geometry.Insets)
	 */
	public void paint(IFigure figure, Graphics graphics, Insets insets) {
		Insets shapeInsets = insets.getAdded(SHADOW);
		Rectangle shape = getPaintRectangle(figure, shapeInsets).getCopy();
		graphics.setBackgroundColor(ColorConstants.gray);
		graphics.fillRectangle(shape.right(), shape.y + SHADOW.right, SHADOW.right, shape.height);
		graphics.fillRectangle(shape.x + SHADOW.bottom, shape.bottom(), shape.width - SHADOW.bottom, SHADOW.bottom);
		if (getWidth() > 0)
			super.paint(figure, graphics, shapeInsets);
	}
}
