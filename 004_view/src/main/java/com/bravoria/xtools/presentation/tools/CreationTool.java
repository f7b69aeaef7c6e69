package com.bravoria.xtools.presentation.tools;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import com.bravoria.xtools.presentation.requests.CreateSemanticElementRequest;
import com.bravoria.xtools.presentation.requests.CreateViewRequest;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditDomain;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.presentation.view.IView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * The palette tool that creates an element of a given kind (a
 * <code>UMLLanguageElementKind</code>) where the user clicks or drags on the
 * diagram: the edit part under the mouse is asked for the command that creates
 * the element in the model, and for the command that shows it there with a
 * shape view; the two run as one, and the new shape is selected.
 */
public class CreationTool extends org.eclipse.gef.tools.CreationTool {

	/** The kind of the elements this tool creates. */
	private final int elementKind;

	/** The request for the element in the model, made with the view request. */
	private CreateSemanticElementRequest semanticRequest = null;

	/**
	 * Creates the tool.
	 * 
	 * @param elementKind The kind of the elements the tool creates
	 */
	public CreationTool(int elementKind) {
		this.elementKind = elementKind;
	}

	/**
	 * Makes the request for the shape view of a new element, and the request
	 * for the element itself, whose adapter the view is made for.
	 * 
	 * @see org.eclipse.gef.tools.TargetingTool#createTargetRequest()
	 */
	protected Request createTargetRequest() {
		semanticRequest = new CreateSemanticElementRequest();
		semanticRequest.setCreateCommand(elementKind);
		CreateViewRequest viewRequest = new CreateViewRequest(((IDiagramEditDomain) getDomain()).getPreferenceStore());
		viewRequest.addCreateCommand(semanticRequest.getSemanticAdapter(), IShapeView.class, ""); //$NON-NLS-1$
		return viewRequest;
	}

	/**
	 * Returns the command that creates the element and then its view, or
	 * <code>null</code> when the edit part under the mouse can not do both.
	 * 
	 * @see org.eclipse.gef.tools.AbstractTool#getCommand()
	 */
	protected Command getCommand() {
		EditPart target = getTargetEditPart();
		if (target == null)
			return null;
		Command semanticCommand = target.getCommand(semanticRequest);
		Command viewCommand = target.getCommand(getTargetRequest());
		if (semanticCommand == null || viewCommand == null)
			return null;
		return semanticCommand.chain(viewCommand);
	}

	/**
	 * Creates the element and its view, then selects the new shape.
	 * 
	 * @see org.eclipse.gef.tools.CreationTool#performCreation(int)
	 */
	protected void performCreation(int button) {
		EditPartViewer viewer = getCurrentViewer();
		super.performCreation(button);
		Object views = getCreateRequest().getNewObject();
		if (viewer == null || !(views instanceof List))
			return;
		List editParts = new ArrayList();
		for (Iterator i = ((List) views).iterator(); i.hasNext();) {
			Object editPart = viewer.getEditPartRegistry().get(((IAdaptable) i.next()).getAdapter(IView.class));
			if (editPart != null)
				editParts.add(editPart);
		}
		if (!editParts.isEmpty())
			viewer.setSelection(new StructuredSelection(editParts));
	}
}
