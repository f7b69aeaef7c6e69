/*
 * Supplies tree contents to a JFace AbstractTreeViewer by passing child and top-level queries to
 * the ViewerContentService singleton. The queries are keyed by one ViewPartInstanceId, built in
 * the constructor from the view part id string, the tree viewer and the initial input. The
 * constructor also registers an initializer with that service, which hands each content provider a
 * fresh BaseTreeViewerDecorator over the same tree viewer. Parents come from the elements
 * themselves rather than from the service, and dispose releases the service's state for the id.
 */
package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.ViewPartInstanceId;
import com.bravoria.xtools.common.core.services.explorer.content.IViewerContentProvider;
import com.bravoria.xtools.common.core.services.explorer.content.IViewerContentProviderInitializer;
import com.bravoria.xtools.common.core.services.explorer.content.ViewerContentService;

import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.Viewer;

public class TreeContentProviderAdapter implements IExplorerTreeContentProvider {
    private IViewerElement initialInput;
    private ViewPartInstanceId viewPartInstanceId;
    private Object input;
    private AbstractTreeViewer abstractTreeViewer;

    /**
     * Accessor for the field viewPartInstanceId.
     */
    protected ViewPartInstanceId getViewPartInstanceId() {
        return viewPartInstanceId;
    }

    /**
     * Constructor for TreeContentProviderAdapter.
     */
    public TreeContentProviderAdapter(String viewPartIdstr, AbstractTreeViewer abstractTreeViewer, IViewerElement initialInput) {
        // The same id object is shared with the initializer below, so providers set up later and
        // the queries in this class refer to one view part instance.
        this.viewPartInstanceId = new ViewPartInstanceId(viewPartIdstr, abstractTreeViewer, initialInput);
        setAbstractTreeViewer(abstractTreeViewer);
        setInitialInput(initialInput);
        ViewerContentService.getInstance().addInitializer(new ViewerContentProviderInitializer(viewPartInstanceId, initialInput));
    }

    /**
     * Initializes content providers with a viewer decorator for this adapter's tree viewer.
     *
     */
    private class ViewerContentProviderInitializer implements IViewerContentProviderInitializer {
        private ViewPartInstanceId viewPartId;
        private IViewerElement initialInput;

        ViewerContentProviderInitializer(ViewPartInstanceId viewPartId, IViewerElement initialInput) {
            this.viewPartId = viewPartId;
            this.initialInput = initialInput;
        }

        /**
         * Called once per provider; each call builds a new decorator, so providers do not share
         * one decorator instance.
         */
        public void init(IViewerContentProvider provider) {
            provider.setViewer(getViewPartInstanceId(), new BaseTreeViewerDecorator(getAbstractTreeViewer(), getInitialInput()));
        }
        
        public ViewPartInstanceId getViewPartInstanceId() {
            return viewPartId;
        }
        
        private IViewerElement getInitialInput() {
            return initialInput;
        }
    }

    public IViewerElement[] getCorrespondingViewerElements(Object[] elementData) {
        return ViewerContentService.getInstance().getCorrespondingElements(getViewPartInstanceId(), elementData);
    }

    
    /**
     * The initial input must be non-null, since equals is called on it; any other input is treated
     * as a parent, and its children are returned.
     */
    public Object[] getElements(Object inputElement) {
        // TODO is it necessary to check that it is the initial input?
        if (getInitialInput().equals(inputElement)) {
            return ViewerContentService.getInstance().getElements(getViewPartInstanceId());
        } else {
            return getChildren(inputElement);
        }
    }

    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        this.input = newInput;
    }

    /**
     * Drops the service's content for this view part id.
     */
    public void dispose() {

        ViewerContentService.getInstance().dispose(getViewPartInstanceId());
    }

    /**
     * Accessor for the field abstractTreeViewer.
     */
    protected AbstractTreeViewer getAbstractTreeViewer() {
        return abstractTreeViewer;
    }


    /**
     * Elements reaching the tree must be IViewerElement instances, since the cast fails otherwise.
     */
    public Object[] getChildren(Object parentElement) {
        return ViewerContentService.getInstance().getChildren(getViewPartInstanceId(), (IViewerElement)parentElement);
    }

    /**
     * A null element yields null rather than an exception.
     */
    public Object getParent(Object element) {
        IViewerElement viewerElement = null;
        if (element != null) {
            viewerElement = ((IViewerElement)element).getParent();
        }
        return viewerElement;
    }

    /**
     * The || short-circuits, so the service is asked for children only when the element itself
     * reports none; for example, an element with no children of its own but two from the service
     * returns true.
     */
    public boolean hasChildren(Object element) {
        IViewerElement viewerElement = (IViewerElement)element;
        // TODO - we should cache the results of the boolean to avoid going to the content providers
        if (viewerElement.hasChildren() || (ViewerContentService.getInstance().getChildren(getViewPartInstanceId(), viewerElement)).length > 0) {
            return true;
        }
        return false;
    }

    /**
     * Mutator for the field abstractTreeViewer.
     */
    private void setAbstractTreeViewer(AbstractTreeViewer abstractTreeViewer) {
        this.abstractTreeViewer = abstractTreeViewer;
    }
    /**
     * Accessor for the field initialInput.
     */
    private IViewerElement getInitialInput() {
        return initialInput;
    }

    /**
     * Mutator for the field initialInput.
     */
    private void setInitialInput(IViewerElement initialInput) {
        this.initialInput = initialInput;
    }


}
