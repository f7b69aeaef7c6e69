package com.bravoria.xtools.presentation.editpolicies;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.commands.EtoolsProxyCommand;
import com.bravoria.xtools.presentation.requests.DropElementRequest;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditDomain;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.core.commands.CreateDiagramLinkCommand;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLNote;

import java.util.Iterator;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gef.commands.Command;

/**
 * Lets a diagram be dropped on a note: the note then links to the diagram
 * (and opens it when edited).
 */
public class DropDiagramEditPolicy extends AbstractDropElementEditPolicy {

	/**
	 * Returns the command that links the host's note to the first diagram
	 * dropped, or <code>null</code> if no diagram is dropped.
	 * 
	 * @see AbstractDropElementEditPolicy#getCommand(DropElementRequest)
	 */
	public Command getCommand(DropElementRequest request) {
		Object note = ((IView) getHost().getModel()).resolveModelReference();
		if (!(note instanceof IUMLNote)) {
			return null;
		}
		for (Iterator i = request.getElements().iterator(); i.hasNext();) {
			IElement element = (IElement) ((IAdaptable) i.next()).getAdapter(IElement.class);
			if (element instanceof IUMLDiagram) {
				return new EtoolsProxyCommand(new CreateDiagramLinkCommand(
					"Link Diagram", //$NON-NLS-1$
					((IDiagramEditDomain) getHost().getViewer().getEditDomain()).getModelOperation(),
					(IUMLNote) note, (IUMLDiagram) element));
			}
		}
		return null;
	}
}
