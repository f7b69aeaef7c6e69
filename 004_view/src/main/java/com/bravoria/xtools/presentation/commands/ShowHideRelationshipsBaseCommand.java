package com.bravoria.xtools.presentation.commands;

import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.presentation.requests.CreateViewRequest.ViewDescriptor;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditorPart;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.presentation.view.IDiagramView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.uml.model.IUMLRelationship;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * The base of the commands that show or hide the connectors of relationships
 * between the shapes of a diagram. A subclass works out what to change, adds
 * the commands for it to {@link #cc} (with {@link #createConnector} for
 * connectors to show), and runs them when it executes; undo and redo undo and
 * redo them.
 */
public abstract class ShowHideRelationshipsBaseCommand extends AbstractCommand {

	/** The diagram whose connectors to show or hide. */
	protected final IDiagramView diagramView;

	/** The commands that show or hide the connectors. */
	protected final CompoundCommand cc = new CompoundCommand();

	/** The connectors the diagram shows ({@link ConnectorInfo}s), see {@link #collectExistingConnectors()}. */
	protected final List connectors = new ArrayList();

	/** The preferences of new connectors. */
	private final IPreferenceStore preferenceStore;

	/** The connectors asked for by {@link #createConnector} ({@link CreateConnectorRequest}s). */
	private final List requestedConnectors = new ArrayList();

	/**
	 * Creates the command for the diagram of the given editor.
	 * 
	 * @param editor The diagram editor
	 */
	protected ShowHideRelationshipsBaseCommand(IDiagramEditorPart editor) {
		this(editor.getDiagramEditPart().getDiagramView(), editor.getDiagramEditDomain().getPreferenceStore());
	}

	/**
	 * Creates the command for the given diagram.
	 * 
	 * @param diagramView The diagram view
	 * @param preferenceStore The preferences of new connectors
	 */
	protected ShowHideRelationshipsBaseCommand(IDiagramView diagramView, IPreferenceStore preferenceStore) {
		super();
		this.diagramView = diagramView;
		this.preferenceStore = preferenceStore;
	}

	/**
	 * Fills {@link #connectors} with the connectors the diagram shows.
	 */
	protected void collectExistingConnectors() {
		connectors.clear();
		for (Iterator i = diagramView.getChildren().iterator(); i.hasNext();) {
			Object child = i.next();
			if (child instanceof IConnectorView) {
				IConnectorView connector = (IConnectorView) child;
				connectors.add(new ConnectorInfo(connector, connector.getSource(), connector.getTarget()));
			}
		}
	}

	/**
	 * Returns the connector the diagram shows for the relationship of the
	 * request between the request's views (in either direction).
	 * 
	 * @param request The relationship and its views
	 * @return The connector, or <code>null</code> if there is none
	 */
	protected ConnectorInfo existsConnector(CreateConnectorRequest request) {
		String relationshipId = ((IElement) request.relationship).getIdStr();
		for (Iterator i = connectors.iterator(); i.hasNext();) {
			ConnectorInfo info = (ConnectorInfo) i.next();
			IReference reference = info.connector.getModelReference();
			if (reference != null && relationshipId.equals(reference.getTargetGuidStr())
				&& request.connects(info.sourceView, info.targetView)) {
				return info;
			}
		}
		return null;
	}

	/**
	 * Adds to {@link #cc} the command that shows the connector of the
	 * request's relationship from its source view to its target view, unless
	 * the diagram shows it already, it was asked for already, or the source
	 * element filters the relationship out (see {@link IRelationshipFilter}).
	 * 
	 * @param request The relationship and its views
	 * @param execute Whether to run the command at once as well (when the
	 *            connectors are shown while this command runs)
	 */
	protected void createConnector(CreateConnectorRequest request, boolean execute) {
		if (existsConnector(request) != null) {
			return;
		}
		String relationshipId = ((IElement) request.relationship).getIdStr();
		for (Iterator i = requestedConnectors.iterator(); i.hasNext();) {
			CreateConnectorRequest requested = (CreateConnectorRequest) i.next();
			if (relationshipId.equals(((IElement) requested.relationship).getIdStr())
				&& request.connects(requested.sourceView, requested.targetView)) {
				return;
			}
		}
		IUMLElement sourceElement = request.sourceView.resolveModelReference();
		if (sourceElement instanceof IRelationshipFilter
			&& ((IRelationshipFilter) sourceElement).filterRelationship(request.relationship, request.targetView.resolveModelReference())) {
			return;
		}
		requestedConnectors.add(request);
		Command command = new CreateViewCommand(
			new ViewDescriptor(new ElementAdapter((IElement) request.relationship), IConnectorView.class, ""), //$NON-NLS-1$
			diagramView, preferenceStore, request.sourceView, request.targetView);
		cc.add(command);
		if (execute) {
			command.execute();
		}
	}

	protected void doUndo() {
		cc.undo();
	}

	protected void doRedo() {
		cc.redo();
	}

	/**
	 * A connector the diagram shows, with its ends.
	 */
	protected static class ConnectorInfo {

		/** The connector. */
		public final IConnectorView connector;

		/** The view the connector starts from. */
		public final IView sourceView;

		/** The view the connector ends at. */
		public final IView targetView;

		/**
		 * @param connector The connector
		 * @param sourceView Its source view
		 * @param targetView Its target view
		 */
		public ConnectorInfo(IConnectorView connector, IView sourceView, IView targetView) {
			this.connector = connector;
			this.sourceView = sourceView;
			this.targetView = targetView;
		}
	}

	/**
	 * A relationship whose connector to show between two views.
	 */
	protected static class CreateConnectorRequest {

		/** The view the connector starts from. */
		public final IView sourceView;

		/** The view the connector ends at. */
		public final IView targetView;

		/** The relationship. */
		public final IUMLRelationship relationship;

		/**
		 * @param sourceView The view the connector starts from
		 * @param targetView The view the connector ends at
		 * @param relationship The relationship
		 */
		public CreateConnectorRequest(IView sourceView, IView targetView, IUMLRelationship relationship) {
			this.sourceView = sourceView;
			this.targetView = targetView;
			this.relationship = relationship;
		}

		/**
		 * Returns whether this request's views are the given ones, in either
		 * direction.
		 */
		boolean connects(IView view1, IView view2) {
			return (sourceView.equals(view1) && targetView.equals(view2))
				|| (sourceView.equals(view2) && targetView.equals(view1));
		}
	}
}
