package com.bravoria.xtools.presentation.editparts;

import com.bravoria.xtools.draw2d.NodeFigure;
import com.bravoria.xtools.presentation.editpolicies.SemanticEditPolicy;
import com.bravoria.xtools.presentation.view.IConnectableView;
import com.bravoria.xtools.presentation.view.IShapeView;

import java.util.List;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;

/**
 * The edit part of a shape that connectors attach to: its figure is a node
 * figure, whose anchor the connectors end at; relationships are drawn from
 * and to it through its semantic policy.
 */
public class ShapeEditPart extends NonConnectableShapeEditPart implements NodeEditPart {

	/**
	 * Creates the edit part of a shape.
	 * 
	 * @param view The shape view
	 */
	public ShapeEditPart(IShapeView view) {
		super(view);
	}

	/**
	 * Installs the policy that creates semantic elements and relationships.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.NonConnectableShapeEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy(SemanticEditPolicy.SEMANTIC_ROLE, new SemanticEditPolicy());
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#getModelSourceConnections()
	 */
	protected List getModelSourceConnections() {
		return ((IConnectableView) getView()).getSourceConnections();
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#getModelTargetConnections()
	 */
	protected List getModelTargetConnections() {
		return ((IConnectableView) getView()).getTargetConnections();
	}

	/**
	 * @return The anchor of the connectors at the node figure
	 */
	protected ConnectionAnchor getConnectionAnchor() {
		return ((NodeFigure) getFigure()).getConnectionAnchor();
	}

	/**
	 * @see org.eclipse.gef.NodeEditPart#getSourceConnectionAnchor(org.eclipse.gef.ConnectionEditPart)
	 */
	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
		return getConnectionAnchor();
	}

	/**
	 * @see org.eclipse.gef.NodeEditPart#getTargetConnectionAnchor(org.eclipse.gef.ConnectionEditPart)
	 */
	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
		return getConnectionAnchor();
	}

	/**
	 * @see org.eclipse.gef.NodeEditPart#getSourceConnectionAnchor(org.eclipse.gef.Request)
	 */
	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		return getConnectionAnchor();
	}

	/**
	 * @see org.eclipse.gef.NodeEditPart#getTargetConnectionAnchor(org.eclipse.gef.Request)
	 */
	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		return getConnectionAnchor();
	}
}
