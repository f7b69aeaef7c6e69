package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * <p>
 * Abstract superclass of ISynchronousViewerMessage extender implementations.
 * </p>
 * 
 * @see com.bravoria.xtools.common.core.viewers.explorer.ViewerMessage
 */
public abstract class AsynchronousViewerMessage extends ViewerMessage implements IAsynchronousViewerMessage {

    /**
     * Internal <code>Set</code> of IViewerElement instances.
     */
    private Set elementSet;

    /**
     * <p>
     * Construct instance with values for <code>AsynchronousViewerMessage</code>.
     * </p>
     * 
     * @param viewerElements
     *            IViewerElement instances
     * @param viewer
     *            IStructuredViewer instance
     */
    public AsynchronousViewerMessage(IViewerElement[] viewerElements, IStructuredViewer viewer) {
        // The superclass constructor runs before elementSet exists, so nothing it triggers may
        // touch the element set.
        super(viewerElements, viewer);
        // A HashSet, so duplicate elements collapse to one and their order is not kept.
        elementSet = new HashSet();
        addViewerElements(viewerElements);
    }

    /**
     * <p>
     * Return the <code>Set</code> of IViewerElement instances specific to this receiver.
     * </p>
     * 
     * @return <code>Set</code> of IViewerElement instances
     */
    private Set getElementSet() {
        return elementSet;
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.ISynchronousViewerMessage#getId()
     */
    public final Object getId() {
        // The id is the concrete class, so every message of the same subclass has the same id,
        // whatever its elements or viewer.
        return getClass();
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public final boolean equals(Object other) {
        // Equality ignores elements, viewer and any subclass state: any two instances of one
        // concrete class are equal.
        if (other == null || !getClass().equals(other.getClass())) { return false; }
        return true;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public final int hashCode() {
        // Consistent with equals, which compares only the class.
        return getClass().hashCode();
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAsynchronousViewerMessage#isViewerDisposed()
     */
    public boolean isViewerDisposed() {
        // Treated as disposed when the viewer or its control is null, or the control is disposed.
        if (getViewer() != null && getViewer().getControl() != null && !getViewer().getControl().isDisposed()) { return false; }
        return true;
    }

    /**
     * <p>
     * Add <code>IViewerElement[]</code> instances.
     * </p>
     * 
     * @param viewerElements
     *            <code>IViewerElement[]</code> instances
     */
    private synchronized void addViewerElements(IViewerElement[] viewerElements) {
        // A null array throws NullPointerException; elements already present are not added twice.
        getElementSet().addAll(Arrays.asList(viewerElements));
    }

    /**
     * <p>
     * Return <code>IViewerElement[]</code> specific to this receiver.
     * </p>
     * 
     * @return <code>IViewerElement[]</code> specific to this receiver
     */
    public synchronized IViewerElement[] getViewerElements() {
        // Returns a new array, so callers cannot change the set through it; order follows the
        // HashSet, not insertion.
        return (IViewerElement[]) getElementSet().toArray(EMPTY_ELEMENT_ARRAY);
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAsynchronousViewerMessage#getViewerMessageData()
     */
    public synchronized Object getViewerMessageData() {
        return getViewerElements();
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAsynchronousViewerMessage#addViewerMessageData(java.lang.Object)
     */
    public synchronized void addViewerMessageData(Object viewerMessageData) {
        // Data that is not an IViewerElement[] is ignored without error.
        if (viewerMessageData instanceof IViewerElement[]) {
            addViewerElements((IViewerElement[]) viewerMessageData);
        }
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAsynchronousViewerMessage#replaceViewerMessageData(java.lang.Object)
     */
    public synchronized void replaceViewerMessageData(Object viewerMessageData) {
        // Clear and add run under one lock, so no other synchronized caller sees the empty set in
        // between. Data of another type leaves the elements unchanged.
        if (viewerMessageData instanceof IViewerElement[]) {
            removeViewerElements();
            addViewerElements((IViewerElement[]) viewerMessageData);
        }
    }

    /**
     * <p>
     * Remove the <code>IViewerElement[]</code>, if any, for this receiver.
     * </p>
     */
    public synchronized void removeViewerElements() {
        getElementSet().clear();
    }

    /**
     * @see java.lang.Runnable#run()
     */
    public synchronized void run() {
        // dispose runs whether or not doRun ran, but it is skipped if doRun throws.
        if (!isViewerDisposed()) {
            doRun();
        }
        dispose();
    }

    protected abstract void doRun();
}
