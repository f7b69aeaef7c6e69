package com.bravoria.xtools.presentation.commands;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.presentation.requests.CreateViewRequest.ViewDescriptor;
import com.bravoria.xtools.presentation.services.view.ViewService;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.IView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Creates the view a {@link ViewDescriptor} describes, through the view
 * service, in a container view; the descriptor then adapts to the new view. A
 * shape is placed at the given bounds; a connector is attached to its source
 * and target views, given as views or as adapters to views (which may be
 * views made by earlier commands). Nothing is created when the semantic
 * element is not there (its creation did not happen). Undo destroys the view
 * (takes it out of its container), redo puts the same view back.
 */
public class CreateViewCommand extends AbstractCommand {

	/** The description of the view. */
	private final ViewDescriptor descriptor;

	/** The view to create the view in. */
	private final IContainerView containerView;

	/** The preferences of the new view. */
	private final IPreferenceStore preferenceStore;

	/** The bounds of a new shape; width or height -1 for the default size. */
	private final Rectangle bounds;

	/** The source of a new connector: an <code>IView</code> or an <code>IAdaptable</code> to one. */
	private final Object source;

	/** The target of a new connector: an <code>IView</code> or an <code>IAdaptable</code> to one. */
	private final Object target;

	/** The view created. */
	private IView view = null;

	/**
	 * Creates the command for a shape (or another view in a container).
	 * 
	 * @param descriptor The description of the view
	 * @param containerView The view to create the view in
	 * @param preferenceStore The preferences of the new view
	 * @param bounds The bounds of the view, or <code>null</code> to leave them
	 */
	public CreateViewCommand(ViewDescriptor descriptor, IContainerView containerView, IPreferenceStore preferenceStore, Rectangle bounds) {
		this(descriptor, containerView, preferenceStore, bounds, null, null);
	}

	/**
	 * Creates the command for a connector.
	 * 
	 * @param descriptor The description of the connector view
	 * @param diagramView The diagram view to create the connector in
	 * @param preferenceStore The preferences of the new view
	 * @param source The source view, or an adapter to it
	 * @param target The target view, or an adapter to it
	 */
	public CreateViewCommand(ViewDescriptor descriptor, IContainerView diagramView, IPreferenceStore preferenceStore, Object source, Object target) {
		this(descriptor, diagramView, preferenceStore, null, source, target);
	}

	private CreateViewCommand(ViewDescriptor descriptor, IContainerView containerView, IPreferenceStore preferenceStore, Rectangle bounds, Object source, Object target) {
		super();
		this.descriptor = descriptor;
		this.containerView = containerView;
		this.preferenceStore = preferenceStore;
		this.bounds = bounds;
		this.source = source;
		this.target = target;
	}

	protected void doExecute() {
		IAdaptable semanticAdapter = descriptor.getSemanticAdapter();
		if (semanticAdapter.getAdapter(IReference.class) == null && semanticAdapter.getAdapter(IElement.class) == null) {
			return;
		}
		view = ViewService.getInstance().createView(descriptor.getViewKind(), semanticAdapter, containerView, preferenceStore, descriptor.getFactoryHint(), -1);
		if (view instanceof IConnectorView) {
			((IConnectorView) view).setSource(toView(source));
			((IConnectorView) view).setTarget(toView(target));
		} else if (bounds != null) {
			view.setPropertyValue("PositionX", new Integer(bounds.x)); //$NON-NLS-1$
			view.setPropertyValue("PositionY", new Integer(bounds.y)); //$NON-NLS-1$
			if (bounds.width > 0 && bounds.height > 0) {
				view.setPropertyValue("ExtentX", new Integer(bounds.width)); //$NON-NLS-1$
				view.setPropertyValue("ExtentY", new Integer(bounds.height)); //$NON-NLS-1$
			}
		}
		descriptor.setView(view);
	}

	protected void doUndo() {
		if (view != null) {
			descriptor.setView(null);
			view.destroy();
		}
	}

	/**
	 * Puts the view taken out by undo back in its container, so that the
	 * commands after this one find the same view.
	 */
	protected void doRedo() {
		if (view == null) {
			doExecute();
			return;
		}
		ViewService.getInstance().registerView(view);
		containerView.insertChild(view);
		descriptor.setView(view);
	}

	/**
	 * Returns the view an end of a connector is given as.
	 */
	private static IView toView(Object end) {
		if (end instanceof IView) {
			return (IView) end;
		}
		return (IView) ((IAdaptable) end).getAdapter(IView.class);
	}
}
