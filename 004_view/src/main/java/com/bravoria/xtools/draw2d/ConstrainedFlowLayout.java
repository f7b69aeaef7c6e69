package com.bravoria.xtools.draw2d;

import org.eclipse.draw2d.AbstractHintLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Lays the visible children of a figure out one below the other, each as wide
 * as the figure's client area, as the name, stereotype and list compartments of
 * a classifier. A child's constraint, when it is a <code>Double</code> from 0
 * to 1 (the height ratio of a list compartment), is the share of the client
 * area's height that the child takes; a child with no such constraint (or a
 * negative one) takes its preferred height, and the last one takes the height
 * that is left.
 */
public class ConstrainedFlowLayout extends AbstractHintLayout {

	/** The constraints of the children, by child figure. */
	private final Map constraints = new HashMap();

	/**
	 * @see org.eclipse.draw2d.LayoutManager#getConstraint(org.eclipse.draw2d.IFigure)
	 */
	public Object getConstraint(IFigure child) {
		return constraints.get(child);
	}

	/**
	 * @see org.eclipse.draw2d.LayoutManager#setConstraint(org.eclipse.draw2d.IFigure, java.lang.Object)
	 */
	public void setConstraint(IFigure child, Object constraint) {
		super.setConstraint(child, constraint);
		if (constraint == null)
			constraints.remove(child);
		else
			constraints.put(child, constraint);
	}

	/**
	 * @see org.eclipse.draw2d.LayoutManager#remove(org.eclipse.draw2d.IFigure)
	 */
	public void remove(IFigure child) {
		super.remove(child);
		constraints.remove(child);
	}

	/**
	 * Returns the width of the widest child and the sum of the children's
	 * heights, all at their preferred sizes within the given width.
	 * 
	 * @see org.eclipse.draw2d.AbstractHintLayout#calculatePreferredSize(org.eclipse.draw2d.IFigure, int, int)
	 */
	protected Dimension calculatePreferredSize(IFigure container, int wHint, int hHint) {
		Insets insets = container.getInsets();
		if (wHint >= 0)
			wHint = Math.max(0, wHint - insets.getWidth());
		Dimension size = new Dimension();
		for (Iterator i = getVisibleChildren(container).iterator(); i.hasNext();) {
			Dimension childSize = ((IFigure) i.next()).getPreferredSize(wHint, -1);
			size.width = Math.max(size.width, childSize.width);
			size.height += childSize.height;
		}
		return size.expand(insets.getWidth(), insets.getHeight());
	}

	/**
	 * @see org.eclipse.draw2d.LayoutManager#layout(org.eclipse.draw2d.IFigure)
	 */
	public void layout(IFigure container) {
		Rectangle clientArea = container.getClientArea();
		List children = getVisibleChildren(container);
		int y = clientArea.y;
		for (int i = 0; i < children.size(); i++) {
			IFigure child = (IFigure) children.get(i);
			Object constraint = getConstraint(child);
			int height;
			if (constraint instanceof Double && ((Double) constraint).doubleValue() >= 0)
				height = (int) Math.round(clientArea.height * ((Double) constraint).doubleValue());
			else if (i == children.size() - 1)
				height = Math.max(0, clientArea.bottom() - y);
			else
				height = child.getPreferredSize(clientArea.width, -1).height;
			child.setBounds(new Rectangle(clientArea.x, y, clientArea.width, height));
			y += height;
		}
	}

	/**
	 * Returns the children of the container that are visible, in order.
	 */
	private List getVisibleChildren(IFigure container) {
		List visible = new ArrayList();
		for (Iterator i = container.getChildren().iterator(); i.hasNext();) {
			IFigure child = (IFigure) i.next();
			if (child.isVisible())
				visible.add(child);
		}
		return visible;
	}
}
