package com.bravoria.xtools.presentation.editparts;

import com.bravoria.xtools.presentation.view.ILabelView;

import java.beans.PropertyChangeEvent;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;

/**
 * The edit part of a label of a connector, such as the name or a role of an
 * association. Its figure holds the label's text compartments and lies along
 * the line of the connector where the view says: "FromEnd" along the line from
 * its source end (a percentage of its length when "IsPercentage") and
 * "FromLine" off the line.
 */
public class LabelEditPart extends GraphicEditPart {

	/**
	 * Creates the edit part of a label.
	 * 
	 * @param view The label view
	 */
	public LabelEditPart(ILabelView view) {
		super(view);
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		IFigure figure = new Figure();
		figure.setLayoutManager(new ToolbarLayout());
		return figure;
	}

	/**
	 * Lets the label be selected.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		super.createEditPolicies();
		NonResizableEditPolicy selection = new NonResizableEditPolicy();
		selection.setDragAllowed(false);
		installEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE, selection);
	}

	/**
	 * Returns whether the label is away from the default location of its
	 * factory hint, where the label view puts it back
	 * (<code>ILabelView.setDefaultLocation</code>): labels of the source end
	 * ("From...") 10% along the line, of the target end ("To...") 90%, the
	 * others in the middle; roles 10 below the line, the others 10 above.
	 * 
	 * @return <code>true</code> if the label can be snapped back
	 */
	public boolean isSnapBackNeeded() {
		String factoryHint = (String) getPropertyValue("FactoryHint"); //$NON-NLS-1$
		int fromEnd = 50;
		if (factoryHint != null && factoryHint.startsWith("From")) //$NON-NLS-1$
			fromEnd = 10;
		else if (factoryHint != null && factoryHint.startsWith("To")) //$NON-NLS-1$
			fromEnd = 90;
		int fromLine = factoryHint != null && factoryHint.endsWith("Role") ? -10 : 10; //$NON-NLS-1$
		return !Boolean.TRUE.equals(getPropertyValue("IsPercentage")) //$NON-NLS-1$
				|| ((Integer) getPropertyValue("FromEnd")).intValue() != fromEnd //$NON-NLS-1$
				|| ((Integer) getPropertyValue("FromLine")).intValue() != fromLine; //$NON-NLS-1$
	}

	/**
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#refreshVisuals()
	 */
	protected void refreshVisuals() {
		super.refreshVisuals();
		refreshLocation();
	}

	/**
	 * Gives the figure the locator that places it along the line.
	 */
	protected void refreshLocation() {
		((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), new Locator() {
			public void relocate(IFigure target) {
				Point location = getLocationOnLine();
				Dimension size = target.getPreferredSize();
				target.setBounds(new Rectangle(location.x - size.width / 2, location.y - size.height / 2,
						size.width, size.height));
			}
		});
		getFigure().revalidate();
	}

	/**
	 * Returns the point "FromEnd" along the line of the connector and
	 * "FromLine" off it, to the left of the direction of the line.
	 */
	private Point getLocationOnLine() {
		PointList points = ((Connection) ((GraphicalEditPart) getParent()).getFigure()).getPoints();
		double length = 0;
		for (int i = 1; i < points.size(); i++)
			length += points.getPoint(i - 1).getDistance(points.getPoint(i));
		double distance = ((Integer) getPropertyValue("FromEnd")).intValue(); //$NON-NLS-1$
		if (Boolean.TRUE.equals(getPropertyValue("IsPercentage"))) //$NON-NLS-1$
			distance = length * distance / 100;
		int fromLine = ((Integer) getPropertyValue("FromLine")).intValue(); //$NON-NLS-1$
		for (int i = 1; i < points.size(); i++) {
			Point start = points.getPoint(i - 1);
			Point end = points.getPoint(i);
			double segment = start.getDistance(end);
			if (segment == 0 || (distance > segment && i < points.size() - 1)) {
				distance -= segment;
				continue;
			}
			double dx = (end.x - start.x) / segment;
			double dy = (end.y - start.y) / segment;
			return new Point((int) Math.round(start.x + dx * distance + dy * fromLine),
					(int) Math.round(start.y + dy * distance - dx * fromLine));
		}
		return points.size() > 0 ? points.getFirstPoint() : new Point();
	}

	/**
	 * Places the label again when its location in the view changes.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		String name = evt.getPropertyName();
		if (evt.getSource() == getView()
				&& ("FromEnd".equals(name) || "FromLine".equals(name) || "IsPercentage".equals(name))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			refreshLocation();
		else
			super.propertyChange(evt);
	}
}
