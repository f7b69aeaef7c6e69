package com.bravoria.xtools.uml.diagram.draw2d;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import com.bravoria.xtools.draw2d.NodeFigure;

/**
 * The figure of a note: a sheet filled with the background color and outlined
 * in the foreground color, its top right corner folded down.
 */
public class NoteFigure extends NodeFigure {

	/** The width and height of the folded corner, in pixels. */
	public static final int FOLD_SIZE = 10;

	/**
	 * @see org.eclipse.draw2d.Figure#paintFigure(org.eclipse.draw2d.Graphics)
	 */
	protected void paintFigure(Graphics graphics) {
		Rectangle r = getBounds().getResized(-1, -1);
		int foldX = r.right() - FOLD_SIZE;
		int foldY = r.y + FOLD_SIZE;
		PointList sheet = new PointList();
		sheet.addPoint(r.x, r.y);
		sheet.addPoint(foldX, r.y);
		sheet.addPoint(r.right(), foldY);
		sheet.addPoint(r.right(), r.bottom());
		sheet.addPoint(r.x, r.bottom());
		graphics.fillPolygon(sheet);
		graphics.drawPolygon(sheet);
		graphics.drawLine(foldX, r.y, foldX, foldY);
		graphics.drawLine(foldX, foldY, r.right(), foldY);
	}
}
