package com.bravoria.xtools.presentation.editparts;

import com.bravoria.xtools.draw2d.ConstrainedFlowLayout;
import com.bravoria.xtools.draw2d.IDefaultSizeFigure;
import com.bravoria.xtools.draw2d.NodeFigure;
import com.bravoria.xtools.presentation.editpolicies.ConstrainedFlowLayoutEditPolicy;
import com.bravoria.xtools.presentation.view.IShapeView;

import java.beans.PropertyChangeEvent;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;

/**
 * The edit part of a shape that connectors do not attach to. Its figure is
 * the node figure of the shape ({@link #createNodeFigure()}), placed in the
 * diagram at the view's position ("PositionX", "PositionY") with the view's
 * extent ("ExtentX", "ExtentY"; the figure's own size while the extent is not
 * set), and at least as large as the shape's default size.
 */
public class NonConnectableShapeEditPart extends TopGraphicEditPart {

	/**
	 * Creates the edit part of a shape.
	 * 
	 * @param view The shape view
	 */
	public NonConnectableShapeEditPart(IShapeView view) {
		super(view);
	}

	/**
	 * @return The shape view
	 */
	public IShapeView getShapeView() {
		return (IShapeView) getView();
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		return createNodeFigure();
	}

	/**
	 * Creates the figure of the shape: by default a box whose compartments
	 * lie one below the other.
	 * 
	 * @return The node figure
	 */
	protected NodeFigure createNodeFigure() {
		NodeFigure figure = new NodeFigure();
		figure.setBorder(new LineBorder());
		figure.setLayoutManager(new ConstrainedFlowLayout());
		return figure;
	}

	/**
	 * Returns the size the shape takes at least; -1 for none.
	 * 
	 * @return The default size
	 */
	public Dimension getDefaultSize() {
		return new Dimension(-1, -1);
	}

	/**
	 * @return The position of the shape in the diagram
	 */
	public Point getLocation() {
		return new Point(((Integer) getPropertyValue("PositionX")).intValue(), //$NON-NLS-1$
				((Integer) getPropertyValue("PositionY")).intValue()); //$NON-NLS-1$
	}

	/**
	 * Shows the position ("Position") as a point.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#getPropertyDescriptorValue(java.lang.Object)
	 */
	public Object getPropertyDescriptorValue(Object id) {
		return "Position".equals(id) ? getLocation() : super.getPropertyDescriptorValue(id); //$NON-NLS-1$
	}

	/**
	 * Installs the policy that sets the height ratios of the compartments.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.TopGraphicEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new ConstrainedFlowLayoutEditPolicy());
	}

	/**
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#refreshVisuals()
	 */
	protected void refreshVisuals() {
		super.refreshVisuals();
		refreshBounds();
	}

	/**
	 * Places the figure at the view's position, with the view's extent.
	 */
	protected void refreshBounds() {
		if (getFigure() instanceof IDefaultSizeFigure)
			((IDefaultSizeFigure) getFigure()).setDefaultSize(getDefaultSize());
		int width = ((Integer) getPropertyValue("ExtentX")).intValue(); //$NON-NLS-1$
		int height = ((Integer) getPropertyValue("ExtentY")).intValue(); //$NON-NLS-1$
		Rectangle bounds = new Rectangle(getLocation(), new Dimension(width > 0 ? width : -1, height > 0 ? height : -1));
		((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), bounds);
	}

	/**
	 * Places the figure again when the position or the extent of the view
	 * changes.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		String name = evt.getPropertyName();
		if (evt.getSource() == getView()
				&& ("PositionX".equals(name) || "PositionY".equals(name) //$NON-NLS-1$ //$NON-NLS-2$
						|| "ExtentX".equals(name) || "ExtentY".equals(name))) //$NON-NLS-1$ //$NON-NLS-2$
			refreshBounds();
		else
			super.propertyChange(evt);
	}
}
