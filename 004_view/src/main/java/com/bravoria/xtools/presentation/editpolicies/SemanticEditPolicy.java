package com.bravoria.xtools.presentation.editpolicies;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.commands.CreateViewCommand;
import com.bravoria.xtools.presentation.requests.CreateSemanticElementRequest;
import com.bravoria.xtools.presentation.requests.CreateViewRequest.ViewDescriptor;
import com.bravoria.xtools.presentation.services.semantic.SemanticService;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditDomain;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.IDiagramView;
import com.bravoria.xtools.presentation.view.IView;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

/**
 * Turns the requests that change the semantic model into the commands of the
 * semantic service, for the semantic element of the host's view:
 * <ul>
 * <li>a {@link CreateSemanticElementRequest} into the command that creates an
 * element of its kind in the host's element (handed to the request, whose
 * semantic adapter then stands for the new element);</li>
 * <li>the start of a connection (whose new object type is the kind of
 * relationship, an <code>Integer</code>) into the command that begins a
 * relationship from the host's element (not from a diagram), kept on the
 * request for its end;</li>
 * <li>the end of a connection into the command that completes that
 * relationship with the host's element as its target, followed by the
 * command that shows it with a connector between the two views.</li>
 * </ul>
 */
public class SemanticEditPolicy extends GraphicalNodeEditPolicy {

	/** The role of this policy. */
	public static final String SEMANTIC_ROLE = "SemanticEditPolicy"; //$NON-NLS-1$

	/**
	 * @see org.eclipse.gef.EditPolicy#getCommand(org.eclipse.gef.Request)
	 */
	public Command getCommand(Request request) {
		if (request instanceof CreateSemanticElementRequest) {
			return getCreateSemanticElementCommand((CreateSemanticElementRequest) request);
		}
		return super.getCommand(request);
	}

	/**
	 * @see org.eclipse.gef.EditPolicy#understandsRequest(org.eclipse.gef.Request)
	 */
	public boolean understandsRequest(Request request) {
		return request instanceof CreateSemanticElementRequest
			|| REQ_CONNECTION_START.equals(request.getType())
			|| REQ_CONNECTION_END.equals(request.getType());
	}

	/**
	 * Returns the command that creates the element of the request in the
	 * host's element, and hands it to the request.
	 */
	protected Command getCreateSemanticElementCommand(CreateSemanticElementRequest request) {
		Command command = SemanticService.getInstance().getCreateSemanticElementCommand(
			getModelOperation(), request.getElementKind(), getHostElement());
		request.setSemanticCommand(command);
		return command;
	}

	/**
	 * @see org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy#getConnectionCreateCommand(org.eclipse.gef.requests.CreateConnectionRequest)
	 */
	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		if (!(request.getNewObjectType() instanceof Integer) || getHost().getModel() instanceof IDiagramView) {
			return null;
		}
		Command command = SemanticService.getInstance().getCreateSemanticRelationshipCommand(
			getModelOperation(), ((Integer) request.getNewObjectType()).intValue(), getHostElement());
		request.setStartCommand(command);
		return command;
	}

	/**
	 * @see org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy#getConnectionCompleteCommand(org.eclipse.gef.requests.CreateConnectionRequest)
	 */
	protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
		if (request.getStartCommand() == null || !(request.getNewObjectType() instanceof Integer)
			|| getHost().getModel() instanceof IDiagramView) {
			return null;
		}
		int kind = ((Integer) request.getNewObjectType()).intValue();
		Command semanticCommand = SemanticService.getInstance().getCompleteSemanticRelationshipCommand(
			getModelOperation(), kind, getHostElement(), request.getStartCommand());
		if (semanticCommand == null) {
			return null;
		}
		// the connector shows the relationship the completed command creates
		CreateSemanticElementRequest relationship = new CreateSemanticElementRequest();
		relationship.setCreateCommand(kind);
		relationship.setSemanticCommand(semanticCommand);
		Command viewCommand = new CreateViewCommand(
			new ViewDescriptor(relationship.getSemanticAdapter(), IConnectorView.class, ""), //$NON-NLS-1$
			(IContainerView) getHost().getViewer().getContents().getModel(),
			getEditDomain().getPreferenceStore(),
			request.getSourceEditPart().getModel(),
			getHost().getModel());
		return semanticCommand.chain(viewCommand);
	}

	/**
	 * Returns <code>null</code>: relationships are not moved to other ends.
	 * 
	 * @see org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy#getReconnectSourceCommand(org.eclipse.gef.requests.ReconnectRequest)
	 */
	protected Command getReconnectSourceCommand(ReconnectRequest request) {
		return null;
	}

	/**
	 * Returns <code>null</code>: relationships are not moved to other ends.
	 * 
	 * @see org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy#getReconnectTargetCommand(org.eclipse.gef.requests.ReconnectRequest)
	 */
	protected Command getReconnectTargetCommand(ReconnectRequest request) {
		return null;
	}

	/**
	 * Returns the semantic element of the host's view.
	 */
	private IElement getHostElement() {
		return ((IView) getHost().getModel()).resolveModelReference();
	}

	/**
	 * Returns the model operation context of the host's editor.
	 */
	private ModelOperationContext getModelOperation() {
		return getEditDomain().getModelOperation();
	}

	private IDiagramEditDomain getEditDomain() {
		return (IDiagramEditDomain) getHost().getViewer().getEditDomain();
	}
}
