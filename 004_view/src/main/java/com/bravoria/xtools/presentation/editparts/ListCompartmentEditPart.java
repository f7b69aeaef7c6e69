package com.bravoria.xtools.presentation.editparts;

import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.draw2d.AnimatableFigure;
import com.bravoria.xtools.presentation.editpolicies.ListLayoutEditPolicy;
import com.bravoria.xtools.presentation.services.view.ViewService;
import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.IListCompartmentView;
import com.bravoria.xtools.presentation.view.ITextCompartmentView;
import com.bravoria.xtools.presentation.view.IView;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;

/**
 * The edit part of a list compartment of a shape, such as the attributes of a
 * class. Its figure lists the items one below the other, under a separating
 * line, and takes the share of the shape's height the view's "Ratio" gives
 * (its layout constraint in the shape). Its items are text compartments, one
 * for each element of the semantic collection a subclass names
 * ({@link #getSemanticCollection()}): the item views follow the collection
 * when the children are refreshed, which a subclass asks for on the semantic
 * changes that touch the collection ({@link #hasModelChildrenChanged(PropertyChangeEvent)}).
 */
public class ListCompartmentEditPart extends GraphicEditPart {

	/**
	 * Creates the edit part of a list compartment.
	 * 
	 * @param view The list compartment view
	 */
	public ListCompartmentEditPart(IListCompartmentView view) {
		super(view);
	}

	/**
	 * Returns an animatable figure that lists the items one below the other.
	 * 
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		AnimatableFigure figure = new AnimatableFigure();
		figure.setLayoutManager(new ToolbarLayout());
		figure.setBorder(new MarginBorder(3, 5, 3, 5) {
			public void paint(IFigure owner, Graphics graphics, Insets insets) {
				Rectangle bounds = getPaintRectangle(owner, insets);
				graphics.drawLine(bounds.x, bounds.y, bounds.right(), bounds.y);
			}
		});
		return figure;
	}

	/**
	 * Installs the policy that moves items into the compartment.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new ListLayoutEditPolicy());
	}

	/**
	 * An item no provider makes an edit part for is a plain list item.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#createDefaultEditPart(com.bravoria.xtools.presentation.view.IView)
	 */
	protected EditPart createDefaultEditPart(IView view) {
		if (view instanceof ITextCompartmentView)
			return new ListItemCompartmentEditPart((ITextCompartmentView) view);
		return super.createDefaultEditPart(view);
	}

	/**
	 * Returns the collection of the semantic elements the items show.
	 * 
	 * @return The collection, or <code>null</code> if the items are the item
	 *         views the compartment holds
	 */
	protected IElementCollection getSemanticCollection() {
		return null;
	}

	/**
	 * Returns whether a change of the semantic element touches the semantic
	 * collection of the items.
	 * 
	 * @param evt The change
	 * @return <code>true</code> if the items are to be refreshed
	 */
	protected boolean hasModelChildrenChanged(PropertyChangeEvent evt) {
		return false;
	}

	/**
	 * Makes the item views follow the semantic collection, then the items the
	 * item views.
	 * 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#refreshChildren()
	 */
	protected void refreshChildren() {
		updateViewChildren();
		super.refreshChildren();
	}

	/**
	 * Destroys the item views whose elements are not in the semantic
	 * collection, and creates one (with the compartment's factory hint) for
	 * each element of the collection that has none, at its position.
	 */
	private void updateViewChildren() {
		final IElementCollection elements = resolveModelReference() == null ? null : getSemanticCollection();
		if (elements == null)
			return;
		final IContainerView container = (IContainerView) getView();
		final Map views = new HashMap();
		final List stale = new ArrayList();
		for (Iterator i = container.getChildren().iterator(); i.hasNext();) {
			IView item = (IView) i.next();
			IElement element = item.resolveModelReference();
			if (element == null)
				stale.add(item);
			else
				views.put(element.getIdStr(), item);
		}
		final List missing = new ArrayList();
		for (int i = 1; i <= elements.getCount(); i++) {
			IElement element = elements.getElementAt(i);
			if (views.remove(element.getIdStr()) == null)
				missing.add(new Integer(i));
		}
		stale.addAll(views.values());
		if (stale.isEmpty() && missing.isEmpty())
			return;
		getModelOperation().executeAsWriteAction(-1, new Runnable() {
			public void run() {
				for (Iterator i = stale.iterator(); i.hasNext();)
					((IView) i.next()).destroy();
				String factoryHint = (String) getPropertyValue("FactoryHint"); //$NON-NLS-1$
				for (Iterator i = missing.iterator(); i.hasNext();) {
					int position = ((Integer) i.next()).intValue();
					ViewService.getInstance().createTextCompartmentView(
							new ElementAdapter(elements.getElementAt(position)), container,
							getEditDomain().getPreferenceStore(), factoryHint, position - 1);
				}
			}
		});
	}

	/**
	 * Refreshes the items on the semantic changes that touch them, and the
	 * height share on a change of the view's ratio.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		if (hasModelChildrenChanged(evt))
			refreshChildren();
		else if (evt.getSource() == getView() && "Ratio".equals(evt.getPropertyName())) //$NON-NLS-1$
			refreshRatio();
		else
			super.propertyChange(evt);
	}

	/**
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#refreshVisuals()
	 */
	protected void refreshVisuals() {
		super.refreshVisuals();
		refreshRatio();
	}

	/**
	 * Gives the figure the view's ratio as its layout constraint in the shape.
	 */
	protected void refreshRatio() {
		Object ratio = getPropertyValue("Ratio"); //$NON-NLS-1$
		((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(),
				ratio instanceof Double ? ratio : null);
	}
}
