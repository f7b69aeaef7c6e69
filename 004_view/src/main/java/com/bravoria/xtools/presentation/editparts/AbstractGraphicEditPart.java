package com.bravoria.xtools.presentation.editparts;

import com.bravoria.xtools.presentation.services.editpart.EditPartService;
import com.bravoria.xtools.presentation.view.IView;

import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

/**
 * A graphical edit part of a view whose child edit parts and connections are
 * the edit parts the edit part service makes for their views; a view no
 * provider makes an edit part for gets the default one of its kind
 * ({@link #createDefaultEditPart(IView)}).
 */
public abstract class AbstractGraphicEditPart extends AbstractGraphicalEditPart implements IGraphicEditPart {

	/**
	 * Creates the edit part of a view.
	 * 
	 * @param view The view, the model of the edit part
	 */
	public AbstractGraphicEditPart(IView view) {
		setModel(view);
	}

	/**
	 * @see com.bravoria.xtools.presentation.editparts.IGraphicEditPart#getView()
	 */
	public IView getView() {
		return (IView) getModel();
	}

	/**
	 * Returns the edit part of a child view.
	 * 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#createChild(java.lang.Object)
	 */
	protected EditPart createChild(Object model) {
		EditPart child = EditPartService.getInstance().createGraphicEditPart((IView) model);
		return child != null ? child : createDefaultEditPart((IView) model);
	}

	/**
	 * Returns the edit part of a connector view.
	 * 
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createConnection(java.lang.Object)
	 */
	protected ConnectionEditPart createConnection(Object model) {
		EditPart connection = EditPartService.getInstance().createGraphicEditPart((IView) model);
		return (ConnectionEditPart) (connection != null ? connection : createDefaultEditPart((IView) model));
	}

	/**
	 * Returns the edit part of a view no provider makes one for.
	 * 
	 * @param view The view
	 * @return The edit part, or <code>null</code> if there is no default for
	 *         views of its kind here
	 */
	protected EditPart createDefaultEditPart(IView view) {
		return null;
	}
}
