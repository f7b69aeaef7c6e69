/*
 * Paints a package shape: after the base figure paints, it fills and outlines a tab over the left
 * part of the top edge, then fills and outlines a body rectangle below that tab.
 */
package com.bravoria.xtools.uml.diagrams.clazz.draw2d;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Rectangle;
import com.bravoria.xtools.draw2d.NodeFigure;

public class PackageFigure extends NodeFigure {
	public static final int TAB_HEIGHT = 12;

	protected void paintFigure(Graphics graphics) {
		super.paintFigure(graphics);
		Rectangle rectFigure = getBounds();
		// The tab takes 40% of the width, truncated by the cast; a width of 205 gives 82.0, so the
		// tab is 82 wide.
		int iTabWidth = (int) ((float) rectFigure.width * 0.4);
		int iTabHeight = TAB_HEIGHT;
		graphics.fillRectangle(rectFigure.x, rectFigure.y, iTabWidth, iTabHeight);
		graphics.drawRectangle(rectFigure.x, rectFigure.y, iTabWidth, iTabHeight);
		// The body starts TAB_HEIGHT below the top, so a height of 50 leaves 37; the -1 keeps the
		// outline's right and bottom edges inside the bounds.
		graphics.fillRectangle(rectFigure.x, rectFigure.y + iTabHeight, rectFigure.width - 1, rectFigure.height - iTabHeight - 1);
		graphics.drawRectangle(rectFigure.x, rectFigure.y + iTabHeight, rectFigure.width - 1, rectFigure.height - iTabHeight - 1);
	}
}
