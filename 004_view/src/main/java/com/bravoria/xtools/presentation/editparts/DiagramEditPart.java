package com.bravoria.xtools.presentation.editparts;

import com.bravoria.xtools.presentation.commands.AbstractCommand;
import com.bravoria.xtools.presentation.editpolicies.AbstractDropElementEditPolicy;
import com.bravoria.xtools.presentation.editpolicies.SemanticEditPolicy;
import com.bravoria.xtools.presentation.editpolicies.XYLayoutEditPolicy;
import com.bravoria.xtools.presentation.requests.ArrangeRequest;
import com.bravoria.xtools.presentation.requests.CreateViewRequest;
import com.bravoria.xtools.presentation.requests.DropElementRequest;
import com.bravoria.xtools.presentation.requests.RefreshConnectorsRequest;
import com.bravoria.xtools.presentation.services.layout.LayoutService;
import com.bravoria.xtools.presentation.services.layout.LayoutType;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.presentation.view.IDiagramView;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.presentation.view.IView;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gef.editpolicies.RootComponentEditPolicy;

/**
 * The edit part of a diagram, the contents of the diagram editor: its figure
 * is a freeform layer where the shapes are placed freely; its children are
 * the shapes of the diagram (the connectors are the shapes' connections).
 * It arranges its shapes as the layout service lays them out.
 */
public class DiagramEditPart extends GraphicEditPart {

	/**
	 * Creates the edit part of a diagram.
	 * 
	 * @param diagramView The diagram view
	 */
	public DiagramEditPart(IDiagramView diagramView) {
		super(diagramView);
	}

	/**
	 * @return The diagram view
	 */
	public IDiagramView getDiagramView() {
		return (IDiagramView) getView();
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		IFigure figure = new FreeformLayer();
		figure.setLayoutManager(new FreeformLayout());
		figure.setBorder(new MarginBorder(5));
		return figure;
	}

	/**
	 * Installs the policies that place and create the views and create the
	 * semantic elements, shows the elements dropped on it and arranges the
	 * shapes; the diagram itself is not deleted.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new RootComponentEditPolicy());
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new XYLayoutEditPolicy());
		installEditPolicy(SemanticEditPolicy.SEMANTIC_ROLE, new SemanticEditPolicy());
		installEditPolicy("ArrangeEditPolicy", new ArrangeEditPolicy()); //$NON-NLS-1$
		installEditPolicy(AbstractDropElementEditPolicy.DROP_ELEMENT_ROLE, new AbstractDropElementEditPolicy() {
			public Command getCommand(DropElementRequest request) {
				return getDropElementsCommand(request);
			}
		});
	}

	/**
	 * Returns the command that shows the dropped elements with shapes where
	 * they are dropped, and the connectors between them and the other shapes.
	 * 
	 * @param request The drop request
	 * @return The command, or <code>null</code> if no shape can show them
	 */
	protected Command getDropElementsCommand(DropElementRequest request) {
		CreateViewRequest viewRequest = new CreateViewRequest(getEditDomain().getPreferenceStore());
		viewRequest.setLocation(request.getLocation());
		for (Iterator i = request.getElements().iterator(); i.hasNext();)
			viewRequest.addCreateCommand((IAdaptable) i.next());
		Command command = getCommand(viewRequest);
		return command == null ? null : command.chain(getCommand(new RefreshConnectorsRequest((List) viewRequest
				.getNewObject())));
	}

	/**
	 * Returns the child views but the connectors.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#getModelChildren()
	 */
	protected List getModelChildren() {
		List children = new ArrayList();
		for (Iterator i = getDiagramView().getChildren().iterator(); i.hasNext();) {
			Object child = i.next();
			if (!(child instanceof IConnectorView))
				children.add(child);
		}
		return children;
	}

	/**
	 * The connectors are children of the diagram view too: when its children
	 * change, the shapes also refresh their connections.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		super.propertyChange(evt);
		if (evt.getSource() == getView() && "children".equals(evt.getPropertyName())) //$NON-NLS-1$
			for (Iterator i = getChildren().iterator(); i.hasNext();)
				((EditPart) i.next()).refresh();
	}

	/**
	 * Returns the edit parts of the shapes of the diagram.
	 * 
	 * @return The child edit parts whose views are shapes
	 */
	public List getShapeChildren() {
		List shapes = new ArrayList();
		for (Iterator i = getChildren().iterator(); i.hasNext();) {
			GraphicEditPart child = (GraphicEditPart) i.next();
			if (child.getView() instanceof IShapeView)
				shapes.add(child);
		}
		return shapes;
	}

	/**
	 * Returns the command that lays the given shapes out, or all the shapes of
	 * the diagram if none are given, in the default layout.
	 * 
	 * @param editParts The edit parts to arrange, or <code>null</code>
	 * @return The command, or <code>null</code> if nothing moves
	 */
	protected Command getArrangeCommand(List editParts) {
		getFigure().validate();
		return LayoutService.getInstance().layout(this,
				editParts == null || editParts.isEmpty() ? getChildren() : editParts, LayoutType.DEFAULT);
	}

	/**
	 * Answers an {@link ArrangeRequest}: of the given edit parts at once, of
	 * the given views when the command runs.
	 */
	private class ArrangeEditPolicy extends AbstractEditPolicy {

		/**
		 * @see org.eclipse.gef.EditPolicy#getCommand(org.eclipse.gef.Request)
		 */
		public Command getCommand(Request request) {
			if (!(request instanceof ArrangeRequest))
				return null;
			ArrangeRequest arrange = (ArrangeRequest) request;
			if (ArrangeRequest.REQ_ARRANGE_DEFERRED.equals(request.getType()))
				return new DeferredArrangeCommand(arrange.getViewAdaptersToArrange());
			return getArrangeCommand(arrange.getPartsToArrange());
		}
	}

	/**
	 * Arranges the shapes of views that earlier commands may have created, at
	 * the time it runs.
	 */
	private class DeferredArrangeCommand extends AbstractCommand {

		/** The adapters of the views to arrange. */
		private final List viewAdapters;

		/** The command that moved the shapes, or <code>null</code>. */
		private Command arrangeCommand = null;

		DeferredArrangeCommand(List viewAdapters) {
			super("Arrange"); //$NON-NLS-1$
			this.viewAdapters = viewAdapters;
		}

		protected void doExecute() {
			List editParts = new ArrayList();
			for (Iterator i = viewAdapters.iterator(); i.hasNext();) {
				Object editPart = getViewer().getEditPartRegistry().get(
						((IAdaptable) i.next()).getAdapter(IView.class));
				if (editPart != null)
					editParts.add(editPart);
			}
			arrangeCommand = editParts.isEmpty() ? null : getArrangeCommand(editParts);
			if (arrangeCommand != null)
				arrangeCommand.execute();
		}

		protected void doUndo() {
			if (arrangeCommand != null)
				arrangeCommand.undo();
		}

		protected void doRedo() {
			if (arrangeCommand != null)
				arrangeCommand.redo();
		}
	}
}
