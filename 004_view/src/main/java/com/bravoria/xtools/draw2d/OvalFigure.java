package com.bravoria.xtools.draw2d;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.EllipseAnchor;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * The figure of an oval shape: an ellipse filled with the background color and
 * outlined in the foreground color, its connectors anchored on the ellipse.
 */
public class OvalFigure extends NodeFigure {

	/**
	 * The part of the height left free above and below the contents, where the
	 * ellipse is too narrow for them.
	 */
	public static final float TAB_HEIGHT_PERCENT = 0.25f;

	/**
	 * @see org.eclipse.draw2d.Figure#paintFigure(org.eclipse.draw2d.Graphics)
	 */
	protected void paintFigure(Graphics graphics) {
		Rectangle oval = getBounds().getResized(-1, -1);
		graphics.fillOval(oval);
		graphics.drawOval(oval);
	}

	/**
	 * @see com.bravoria.xtools.draw2d.NodeFigure#createConnectionAnchor()
	 */
	protected ConnectionAnchor createConnectionAnchor() {
		return new EllipseAnchor(this);
	}
}
