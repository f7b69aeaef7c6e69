package com.bravoria.xtools.uml.diagram.ui.actions;

import org.eclipse.gef.commands.Command;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.CreateRequest;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.ui.action.AbstractModelActionDelegate;
import com.bravoria.xtools.presentation.requests.CreateSemanticElementRequest;
import com.bravoria.xtools.presentation.requests.CreateViewRequest;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditDomain;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.model.UMLLanguageElementKind;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.ui.IObjectActionDelegate;

/**
 * Action delegate that handles the semantic request. Based on the enumeration in
 * UMLLanguageElementKind
 */

public class DiagramViewElementActionDelegate extends AbstractModelActionDelegate implements IObjectActionDelegate {

	private static final String ELEMENT_NOT_SUPPORTED = "There is no semantic provider for this type of UML element."; //$NON-NLS-1$

	/**
	 * Built on first use and then reused for every later run of this delegate; the view request is
	 * derived from it.
	 */
	private Request semanticRequest;

	private Request viewRequest;

	/**
	 * This is the method used to create the context whereby elements are added
	 * to the model. This context is the utility provided by the
	 * ModelOperationContext class.
	 * 
	 * @return ModelOperationContext for the editor
	 */
	protected ModelOperationContext getContext() {
		// Assumes the viewer's edit domain is an IDiagramEditDomain and that its model operation
		// is a ModelOperationContext; otherwise the casts fail.
		return (ModelOperationContext) ((IDiagramEditDomain) getViewer().getEditDomain()).getModelOperation();
	}

	/**
	 * Called when a menu or tootbar item is clicked. Executes the command to
	 * add the element to the diagram.
	 */
	protected void doRun() {
		// A null command means the edit part gave no semantic command or no view command, and the
		// user then gets the unsupported-element warning.
		CompoundCommand command = getCommand();
		if (getCommand() != null) {
			getViewer().getEditDomain().getCommandStack().execute(command);
			// Selection comes before the null check; selectAddedObject itself returns early when
			// the view request produced nothing.
			selectAddedObject();
			// The command can run yet create no view, and that case is also reported as
			// unsupported.
			if (((CreateRequest) getViewRequest()).getNewObject() == null)
				showUnsupportedElementDialog();
		}
		else
			showUnsupportedElementDialog();
	}

	/**
	 * Notifies the user that the drawing of this UML element type is not
	 * supported.
	 */
	protected void showUnsupportedElementDialog() {
		MessageBox msgDialog = new MessageBox(Display.getCurrent().getActiveShell(), SWT.OK | SWT.ICON_WARNING);
		msgDialog.setMessage(ELEMENT_NOT_SUPPORTED);
		msgDialog.open();
	}

	/**
	 * Creates and returns the command required to add the element to the model
	 * and the command to add it to the diagram.
	 * 
	 * @return CompoundCommand - the command to add the element to the model and
	 *         to the diagram
	 */
	protected CompoundCommand getCommand() {
		CompoundCommand command = new CompoundCommand();
		// Both requests go to the same selected edit part, semantic first, so inside the compound
		// the view command follows the element it shows.
		Command semanticCommand = getEditPart().getCommand(getSemanticRequest());
		if (semanticCommand != null) {
			command.add(semanticCommand);
			command.add(getEditPart().getCommand(getViewRequest()));
		}
		// GEF's CompoundCommand skips null children, so two children means both the semantic and
		// the view command exist; anything less yields null.
		CompoundCommand result = null;
		if (command.getChildren().length == 2)
			result = command;
		return result;
	}

	/**
	 * Returns the preferences store object.
	 * 
	 * @return IPreferenceStore
	 **/
	protected IPreferenceStore getPreferenceStore() {
		return ((IDiagramEditDomain) getViewer().getEditDomain()).getPreferenceStore();
	}

	/**
	 * Returns the current viewer.
	 * 
	 * @return EditPartViewer
	 */
	protected EditPartViewer getViewer() {
		// Requires the first selected object to be an EditPart; the viewer is taken from its root.
		return ((EditPart) getSelectedObject()).getRoot().getViewer();
	}

	/**
	 * Returns the currently selected IElement.
	 * 
	 * @return selected IElement object
	 **/
	protected IElement getSelectedElement() {
		Object first = getSelectedObject();
		IAdaptable adaptable = ((IAdaptable) first);
		IView view = (IView) adaptable.getAdapter(IView.class);
		// Returns null when the selection does not adapt to IView.
		if (view != null)
			return ((IElement) view.resolveModelReference());
		return null;
	}

	/**
	 * Returns the appropriate editPart object for the selected tree object.
	 * 
	 * @return Object the selected editPart object from the viewer.
	 */
	protected Object getSelectedObject() {
		return getStructuredSelection().getFirstElement();
	}

	private void selectAddedObject() {
		Object model = ((CreateRequest) getViewRequest()).getNewObject();
		// Only a Collection of created objects is handled. Each entry is adapted to IView and
		// looked up in the viewer's edit part registry, and entries without an edit part are
		// skipped.
		if (model == null || !(model instanceof Collection))
			return;

		Iterator models = ((Collection) model).iterator();

		final EditPartViewer viewer = getViewer();
		final List editparts = new ArrayList();

		while (models.hasNext()) {
			IAdaptable viewAdapter = (IAdaptable) models.next();
			if (viewAdapter != null) {
				Map editPartRegistry = viewer.getEditPartRegistry();
				Object editPart = editPartRegistry.get(viewAdapter.getAdapter(IView.class));
				if (editPart != null)
					editparts.add(editPart);
			}
		}

		// The selection is deferred with asyncExec, so it runs after the current UI event has
		// finished.
		if (!editparts.isEmpty())
			Display.getCurrent().asyncExec(new Runnable() {

				public void run() {
					((ISelectionProvider) viewer).setSelection(new StructuredSelection(editparts));
				}
			});

	}

	/**
	 * Returns the view request to be made to the right editPart.
	 * 
	 * @return Request - the view request that will be made to the appropriate
	 *         editPart.
	 */
	protected Request getViewRequest() {
		if (viewRequest == null)
			viewRequest = createViewRequest();
		return viewRequest;
	}

	/**
	 * Creates and returns the view request to be made.
	 * 
	 * @return Request
	 */
	protected Request createViewRequest() {
		// The semantic request must exist first, because the new view is made for that request's
		// semantic adapter; getSemanticRequest ensures it does.
		CreateSemanticElementRequest semanticRequest = (CreateSemanticElementRequest) getSemanticRequest();
		CreateViewRequest viewRequest = new CreateViewRequest(getPreferenceStore());
		IAdaptable semanticAdapter = semanticRequest.getSemanticAdapter();
		viewRequest.addCreateCommand(semanticAdapter, IShapeView.class, ""); //$NON-NLS-1$
		// New shapes are always placed at the diagram origin, (0, 0).
		viewRequest.setLocation(new Point(0, 0));
		return viewRequest;
	}

	/**
	 * Returns the semantic request to be made to the appropriate editPart.
	 * 
	 * @return Request - semantic request made to the editPart
	 */
	protected Request getSemanticRequest() {
		if (semanticRequest == null)
			semanticRequest = createSemanticRequest();
		return semanticRequest;
	}

	/**
	 * Creates and returns the semantic request to be made.
	 * 
	 * @return Request - the request to be made
	 */
	protected Request createSemanticRequest() {
		CreateSemanticElementRequest request = new CreateSemanticElementRequest();
		request.setCreateCommand(getElementKind());
		return request;
	}

	/**
	 * Returns the integer id associated with the particular UML element type.
	 * 
	 * @return int - the id associated with the UML element type
	 */
	private int getElementKind() {

		try {
			// The action id must equal the name of a public static int field in
			// UMLLanguageElementKind. Its value, read with a null instance, becomes the kind.
			Field kind = UMLLanguageElementKind.class.getField(getAction().getId());
			return kind.getInt(null);
		}
		// Pseudo state kinds have no field in UMLLanguageElementKind.
		catch (NoSuchFieldException ex) {
			// These four action ids map to the fixed kinds -2000 to -2003; any other id without a
			// field gives -1.
			if (getAction().getId().equals("PSEUDO_STATE_CHOICE")) return -2000; //$NON-NLS-1$
			if (getAction().getId().equals("PSEUDO_STATE_JUNCTION")) return -2001; //$NON-NLS-1$
			if (getAction().getId().equals("PSEUDO_STATE_DEEP_HISTORY")) return -2002; //$NON-NLS-1$
			if (getAction().getId().equals("PSEUDO_STATE_SHALLOW_HISTORY")) return -2003; //$NON-NLS-1$
			else
				return -1;
		}
		catch (IllegalAccessException ex) {
			return -1;
		}
	}

	/**
	 * Returns the current selected editPart.
	 * 
	 * @return EditPart currently selected object in the viewer.
	 */
	protected EditPart getEditPart() {
		return (EditPart) getSelectedObject();
	}
}
