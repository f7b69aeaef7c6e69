package com.bravoria.xtools.presentation.editpolicies;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.presentation.commands.CreateViewCommand;
import com.bravoria.xtools.presentation.commands.SetPropertyCommand;
import com.bravoria.xtools.presentation.commands.ShowHideRelationshipsBaseCommand;
import com.bravoria.xtools.presentation.requests.CreateViewRequest;
import com.bravoria.xtools.presentation.requests.RefreshConnectorsRequest;
import com.bravoria.xtools.presentation.requests.CreateViewRequest.ViewDescriptor;
import com.bravoria.xtools.presentation.services.view.ViewService;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditDomain;
import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.IDiagramView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.services.modelserver.RelationshipHelper;
import com.bravoria.xtools.services.modelserver.Util;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLRelationship;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * The layout policy of a view whose shapes are placed freely (the diagram):
 * <ul>
 * <li>moving or resizing a shape sets its position (and, when resized, its
 * extent);</li>
 * <li>a {@link CreateViewRequest} creates its views at the request's location
 * (the views the view service provides);</li>
 * <li>a {@link RefreshConnectorsRequest} shows the connectors of the
 * relationships between the request's views and the shapes of the diagram
 * that it does not show yet.</li>
 * </ul>
 */
public class XYLayoutEditPolicy extends org.eclipse.gef.editpolicies.XYLayoutEditPolicy {

	/**
	 * @see org.eclipse.gef.EditPolicy#getCommand(org.eclipse.gef.Request)
	 */
	public Command getCommand(Request request) {
		if (request instanceof RefreshConnectorsRequest) {
			return new RefreshConnectorsCommand((IDiagramView) getHost().getModel(),
				getPreferenceStore(), ((RefreshConnectorsRequest) request).getViewAdapters());
		}
		return super.getCommand(request);
	}

	/**
	 * Returns the command that sets the position of the shape, and its
	 * extent when the request resizes it.
	 * 
	 * @see org.eclipse.gef.editpolicies.ConstrainedLayoutEditPolicy#createChangeConstraintCommand(org.eclipse.gef.requests.ChangeBoundsRequest, org.eclipse.gef.EditPart, java.lang.Object)
	 */
	protected Command createChangeConstraintCommand(ChangeBoundsRequest request, EditPart child, Object constraint) {
		Dimension sizeDelta = request.getSizeDelta();
		if (sizeDelta.width == 0 && sizeDelta.height == 0) {
			Rectangle location = ((Rectangle) constraint).getCopy();
			location.width = -1;
			location.height = -1;
			return createChangeConstraintCommand(child, location);
		}
		return createChangeConstraintCommand(child, constraint);
	}

	/**
	 * Returns the command that sets the position of the shape to the
	 * constraint's, and its extent unless the constraint's is -1.
	 * 
	 * @see org.eclipse.gef.editpolicies.ConstrainedLayoutEditPolicy#createChangeConstraintCommand(org.eclipse.gef.EditPart, java.lang.Object)
	 */
	protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
		IView view = (IView) child.getModel();
		Rectangle bounds = (Rectangle) constraint;
		CompoundCommand command = new CompoundCommand();
		command.add(new SetPropertyCommand(view, "PositionX", new Integer(bounds.x))); //$NON-NLS-1$
		command.add(new SetPropertyCommand(view, "PositionY", new Integer(bounds.y))); //$NON-NLS-1$
		if (bounds.width >= 0 && bounds.height >= 0) {
			command.add(new SetPropertyCommand(view, "ExtentX", new Integer(bounds.width))); //$NON-NLS-1$
			command.add(new SetPropertyCommand(view, "ExtentY", new Integer(bounds.height))); //$NON-NLS-1$
		}
		return command.unwrap();
	}

	/**
	 * Returns the command that creates the views of a
	 * {@link CreateViewRequest} the view service provides, at the request's
	 * location (and size, if given), or <code>null</code> if it provides none.
	 * 
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#getCreateCommand(org.eclipse.gef.requests.CreateRequest)
	 */
	protected Command getCreateCommand(CreateRequest request) {
		if (!(request instanceof CreateViewRequest)) {
			return null;
		}
		IContainerView containerView = (IContainerView) getHost().getModel();
		IPreferenceStore preferenceStore = ((CreateViewRequest) request).getPreferenceStore();
		Rectangle bounds = (Rectangle) getConstraintFor(request);
		CompoundCommand command = new CompoundCommand();
		for (Iterator i = ((List) request.getNewObject()).iterator(); i.hasNext();) {
			ViewDescriptor descriptor = (ViewDescriptor) i.next();
			if (ViewService.getInstance().provides(descriptor.getViewKind(), descriptor.getSemanticAdapter(),
				containerView, preferenceStore, descriptor.getFactoryHint(), -1)) {
				command.add(new CreateViewCommand(descriptor, containerView, preferenceStore, bounds));
			}
		}
		return command.isEmpty() ? null : command.unwrap();
	}

	/**
	 * Returns the preferences of the host's editor.
	 */
	private IPreferenceStore getPreferenceStore() {
		return ((IDiagramEditDomain) getHost().getViewer().getEditDomain()).getPreferenceStore();
	}

	/**
	 * Shows, when it runs, the connectors of the relationships between given
	 * views and the shapes of the diagram that the diagram does not show yet.
	 */
	private static class RefreshConnectorsCommand extends ShowHideRelationshipsBaseCommand {

		/** The adapters of the views whose connectors to show. */
		private final List viewAdapters;

		RefreshConnectorsCommand(IDiagramView diagramView, IPreferenceStore preferenceStore, List viewAdapters) {
			super(diagramView, preferenceStore);
			this.viewAdapters = viewAdapters;
		}

		protected void doExecute() {
			collectExistingConnectors();
			List shapes = diagramView.getShapeChildren();
			for (Iterator i = viewAdapters.iterator(); i.hasNext();) {
				IView view = (IView) ((IAdaptable) i.next()).getAdapter(IView.class);
				IUMLElement element = view == null ? null : view.resolveModelReference();
				if (element == null) {
					continue;
				}
				for (Iterator j = shapes.iterator(); j.hasNext();) {
					IView shape = (IView) j.next();
					IUMLElement other = shape.resolveModelReference();
					if (shape.equals(view) || other == null) {
						continue;
					}
					showConnectors(view, element, shape, other, element);
					showConnectors(view, element, shape, other, other);
				}
			}
		}

		/**
		 * Shows the connectors of the relationships of the owner between the
		 * element of the view and the element of the shape.
		 */
		private void showConnectors(IView view, IUMLElement element, IView shape, IUMLElement other, IUMLElement owner) {
			if (!(owner instanceof IUMLNamedModelElement)) {
				return;
			}
			IElements relationships = ((IUMLNamedModelElement) owner).getRelationships();
			for (int i = 1; i <= relationships.getCount(); i++) {
				IElement relationship = relationships.item(i);
				if (!(relationship instanceof IUMLRelationship)) {
					continue;
				}
				IElement[] ends = RelationshipHelper.getNormalizedEnds((IUMLRelationship) relationship);
				if (Util.sameId(ends[0], element) && Util.sameId(ends[1], other)) {
					createConnector(new CreateConnectorRequest(view, shape, (IUMLRelationship) relationship), true);
				} else if (Util.sameId(ends[0], other) && Util.sameId(ends[1], element)) {
					createConnector(new CreateConnectorRequest(shape, view, (IUMLRelationship) relationship), true);
				}
			}
		}
	}
}
