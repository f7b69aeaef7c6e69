package com.bravoria.xtools.draw2d;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.geometry.Dimension;

/**
 * A figure that is at least as large as its default size, once it has one.
 * Asked for its preferred size with no width, it lays its contents out in its
 * default width, so that wrapping text makes it taller rather than wider.
 */
public class FigureEx extends Figure implements IDefaultSizeFigure {

	/** The size this figure takes at least, or <code>null</code>. */
	private Dimension defaultSize = null;

	/**
	 * @see com.bravoria.xtools.draw2d.IDefaultSizeFigure#setDefaultSize(org.eclipse.draw2d.geometry.Dimension)
	 */
	public void setDefaultSize(Dimension defaultSize) {
		this.defaultSize = defaultSize;
		revalidate();
	}

	/**
	 * @see org.eclipse.draw2d.IFigure#getPreferredSize(int, int)
	 */
	public Dimension getPreferredSize(int wHint, int hHint) {
		if (defaultSize == null)
			return super.getPreferredSize(wHint, hHint);
		if (wHint < 0)
			wHint = defaultSize.width;
		return super.getPreferredSize(wHint, hHint).getUnioned(defaultSize);
	}
}
