package com.bravoria.xtools.presentation.requests;

import com.bravoria.xtools.presentation.commands.CreateViewCommand;
import com.bravoria.xtools.presentation.requests.CreateViewRequest.ViewDescriptor;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditorPart;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.IDiagramView;
import com.bravoria.xtools.presentation.view.IView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gef.commands.Command;

/**
 * Makes the command that shows a relationship with a connector between two
 * views of a diagram. The target may be given as an adapter to a view that an
 * earlier command of the same command creates; the semantic adapter may stand
 * for a relationship an earlier command creates.
 */
public class CreateConnectorViewRequest {

	/**
	 * Returns the command that creates the connector view of the semantic
	 * element from the source view to the target view, in the source view's
	 * diagram.
	 * 
	 * @param semanticAdapter The adapter of the relationship
	 * @param sourceView The view the connector starts from
	 * @param targetViewAdapter The adapter (<code>IAdaptable</code> to <code>IView</code>) of the view the connector ends at
	 * @param editor The editor of the diagram, whose preferences the connector takes
	 * @return The command
	 */
	public static Command getCreateCommand(IAdaptable semanticAdapter, IView sourceView, IAdaptable targetViewAdapter, IDiagramEditorPart editor) {
		IContainerView diagramView = sourceView.getContainerView();
		while (!(diagramView instanceof IDiagramView)) {
			diagramView = diagramView.getContainerView();
		}
		return new CreateViewCommand(new ViewDescriptor(semanticAdapter, IConnectorView.class, ""), //$NON-NLS-1$
			diagramView, editor.getDiagramEditDomain().getPreferenceStore(), sourceView, targetViewAdapter);
	}
}
