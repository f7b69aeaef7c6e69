package com.bravoria.xtools.presentation.view;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.presentation.services.view.ViewService;
import com.bravoria.xtools.uml.model.IUMLContainerView;
import com.bravoria.xtools.uml.model.IUMLView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * A view over a container view element (<code>IUMLContainerView</code>);
 * its children are the views of the child elements.
 */
public class ContainerView extends View implements IContainerView {

    /**
     * Incarnates the view of an existing view element.
     * @param diagramElement the <code>IUMLContainerView</code>
     */
    public ContainerView(Object diagramElement) {
        super(diagramElement);
    }

    /**
     * Creates a view with a new container view element in the container view.
     */
    public ContainerView(IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index) {
        this(semanticAdapter, createViewElement(42, containerView, index),
                preferenceStore, factoryHint);
    }

    protected ContainerView(IAdaptable semanticAdapter, IUMLView viewElement,
            IPreferenceStore preferenceStore, String factoryHint) {
        super(semanticAdapter, viewElement, preferenceStore, factoryHint);
    }

    /**
     * Returns the collection of the child view elements (positions from 1).
     */
    protected IElementCollection getChildCollection() {
        return ((IUMLContainerView) getUMLView()).getChildCollection();
    }

    public List getChildren() {
        IElementCollection collection = getChildCollection();
        List children = new ArrayList(collection.getCount());
        for (int i = 1; i <= collection.getCount(); i++) {
            IView child = getViewService().incarnateView(
                    collection.getElementAt(i));
            if (child != null) {
                children.add(child);
            }
        }
        return children;
    }

    public IView getChildAt(int index) {
        return getViewService().incarnateView(
                getChildCollection().getElementAt(index + 1));
    }

    public IView getChildByFactoryHint(String factoryHint) {
        for (Iterator i = getChildren().iterator(); i.hasNext();) {
            IView child = (IView) i.next();
            if (factoryHint.equals(child.getPropertyValue("FactoryHint"))) { //$NON-NLS-1$
                return child;
            }
        }
        return null;
    }

    public void insertChild(IView view) {
        insertChildAt(view, -1);
    }

    /**
     * Moves the view to the position; a view of another container is taken
     * out of that container first.
     */
    public void insertChildAt(IView view, int index) {
        IElement element = (IElement) ((IAdaptable) view)
                .getAdapter(IUMLView.class);
        IElementCollection collection = getChildCollection();
        int position = index < 0 ? 0 : index + 1;
        int current = indexOf(collection, element);
        if (current != 0) {
            collection.repositionElementAt(current, position);
            return;
        }
        IContainerView container = view.getContainerView();
        if (container instanceof ContainerView) {
            IElementCollection oldCollection = ((ContainerView) container)
                    .getChildCollection();
            oldCollection.detachElementAt(indexOf(oldCollection, element));
        }
        collection.insertElementAt(element, position);
    }

    /**
     * Returns the position (from 1) of the element in the collection, 0 if
     * it is not there.
     */
    private static int indexOf(IElementCollection collection, IElement element) {
        for (int i = 1; i <= collection.getCount(); i++) {
            if (element.equals(collection.getElementAt(i))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Moves all children of one container view to the end of another.
     * @param fromView the container view that gives up its children
     * @param toView the container view that takes them
     */
    public static void adoptChildren(IContainerView fromView,
            IContainerView toView) {
        for (Iterator i = fromView.getChildren().iterator(); i.hasNext();) {
            toView.insertChild((IView) i.next());
        }
    }

    /**
     * Creates a view of another kind in place of a view: same container,
     * same position, same semantic element. The old view is left for the
     * caller to destroy.
     * @param view the view to replace
     * @param viewKind the kind of the new view (an <code>IView</code> interface)
     * @param factoryHint the factory hint of the new view
     * @return the new view
     */
    public static IView replaceView(IView view, Class viewKind,
            String factoryHint) {
        IContainerView containerView = view.getContainerView();
        int index = containerView.getChildren().indexOf(view);
        return ViewService.getInstance().createView(viewKind,
                (IAdaptable) view, containerView, null, factoryHint, index);
    }
}
