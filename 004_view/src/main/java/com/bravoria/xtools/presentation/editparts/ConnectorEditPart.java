package com.bravoria.xtools.presentation.editparts;

import com.bravoria.xtools.draw2d.PolylineConnectionEx;
import com.bravoria.xtools.presentation.properties.Properties;
import com.bravoria.xtools.presentation.view.IConnectorView;

import java.beans.PropertyChangeEvent;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionRouter;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ManhattanConnectionRouter;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;
import org.eclipse.gef.tools.SelectEditPartTracker;

/**
 * The edit part of a connector: its figure is a connection in the connection
 * layer, from the anchor of its source shape to the anchor of its target
 * shape, routed as the view's "Routing" says; its children are its labels.
 */
public class ConnectorEditPart extends TopGraphicEditPart implements ConnectionEditPart, LayerConstants {

	/** The edit part the connector starts from. */
	private EditPart source = null;

	/** The edit part the connector ends at. */
	private EditPart target = null;

	/**
	 * Creates the edit part of a connector.
	 * 
	 * @param view The connector view
	 */
	public ConnectorEditPart(IConnectorView view) {
		super(view);
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		return createConnectionFigure();
	}

	/**
	 * Creates the line of the connector, with its decorations.
	 * 
	 * @return The connection figure
	 */
	protected Connection createConnectionFigure() {
		return new PolylineConnectionEx();
	}

	/**
	 * @return The connection figure
	 */
	public Connection getConnectionFigure() {
		return (Connection) getFigure();
	}

	/**
	 * Installs the policy that shows the connector selected.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.TopGraphicEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new ConnectionEndpointEditPolicy());
	}

	/**
	 * @see org.eclipse.gef.ConnectionEditPart#getSource()
	 */
	public EditPart getSource() {
		return source;
	}

	/**
	 * @see org.eclipse.gef.ConnectionEditPart#getTarget()
	 */
	public EditPart getTarget() {
		return target;
	}

	/**
	 * Sets the source; a connector with a source belongs to the root.
	 * 
	 * @see org.eclipse.gef.ConnectionEditPart#setSource(org.eclipse.gef.EditPart)
	 */
	public void setSource(EditPart editPart) {
		if (source == editPart)
			return;
		source = editPart;
		if (source != null)
			setParent(source.getRoot());
		else if (target == null)
			setParent(null);
		if (source != null && target != null)
			refresh();
	}

	/**
	 * Sets the target; a connector with a target belongs to the root.
	 * 
	 * @see org.eclipse.gef.ConnectionEditPart#setTarget(org.eclipse.gef.EditPart)
	 */
	public void setTarget(EditPart editPart) {
		if (target == editPart)
			return;
		target = editPart;
		if (target != null)
			setParent(target.getRoot());
		else if (source == null)
			setParent(null);
		if (source != null && target != null)
			refresh();
	}

	/**
	 * Adds the figure to the connection layer when the connector gets a parent,
	 * and takes it out when it loses it.
	 * 
	 * @see org.eclipse.gef.EditPart#setParent(org.eclipse.gef.EditPart)
	 */
	public void setParent(EditPart parent) {
		boolean wasNull = getParent() == null;
		if (parent == null && !wasNull)
			removeNotify();
		super.setParent(parent);
		if (wasNull && parent != null)
			addNotify();
	}

	/**
	 * @see org.eclipse.gef.EditPart#addNotify()
	 */
	public void addNotify() {
		getLayer(CONNECTION_LAYER).add(getFigure());
		super.addNotify();
	}

	/**
	 * @see org.eclipse.gef.EditPart#removeNotify()
	 */
	public void removeNotify() {
		getLayer(CONNECTION_LAYER).remove(getFigure());
		getConnectionFigure().setSourceAnchor(null);
		getConnectionFigure().setTargetAnchor(null);
		super.removeNotify();
	}

	/**
	 * Attaches the ends of the line to the anchors of the source and target.
	 * 
	 * @see org.eclipse.gef.EditPart#refresh()
	 */
	public void refresh() {
		if (source instanceof NodeEditPart)
			getConnectionFigure().setSourceAnchor(((NodeEditPart) source).getSourceConnectionAnchor(this));
		if (target instanceof NodeEditPart)
			getConnectionFigure().setTargetAnchor(((NodeEditPart) target).getTargetConnectionAnchor(this));
		super.refresh();
	}

	/**
	 * A connector is selected, not dragged.
	 * 
	 * @see org.eclipse.gef.EditPart#getDragTracker(org.eclipse.gef.Request)
	 */
	public DragTracker getDragTracker(Request request) {
		return new SelectEditPartTracker(this);
	}

	/**
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#refreshVisuals()
	 */
	protected void refreshVisuals() {
		super.refreshVisuals();
		refreshRouter();
	}

	/**
	 * Routes the line in horizontal and vertical segments when the view's
	 * "Routing" is rectilinear, straight otherwise.
	 */
	protected void refreshRouter() {
		getConnectionFigure().setConnectionRouter(
				Properties.ROUTER_RECTILINEAR.equals(getPropertyValue("Routing")) //$NON-NLS-1$
						? (ConnectionRouter) new ManhattanConnectionRouter() : ConnectionRouter.NULL);
	}

	/**
	 * Routes the line again when the view's routing changes.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		if (evt.getSource() == getView() && "Routing".equals(evt.getPropertyName())) //$NON-NLS-1$
			refreshRouter();
		else
			super.propertyChange(evt);
	}
}
