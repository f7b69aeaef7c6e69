/*
 * Wraps a JFace AbstractTreeViewer so callers can drive it with IViewerElement values. Tree
 * operations are forwarded to the wrapped viewer, and add and remove also notify
 * ITreeContentListener instances afterwards. Content listener lists live in a static synchronized
 * map keyed by the viewer, and a list is registered only if none exists yet, so every decorator
 * built on the same viewer shares one list. Expand and collapse events reach this decorator
 * through one ITreeViewerListener that the constructor attaches to the viewer. Those events are
 * then relayed to this instance's own list of tree listeners. dispose detaches that listener and
 * drops the shared content list only once the viewer's control is disposed.
 */
package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.ITreeViewerListener;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TreeExpansionEvent;
import org.eclipse.jface.viewers.Viewer;

/**
 * <p>
 * Base tree viewer decorator implementation.
 * </p>
 * 
 * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer
 */
public class BaseTreeViewerDecorator extends StructuredViewerDecorator implements IAbstractTreeViewer {

    /**
     * Per-instance ITreeViewerListener list fed by the relay attached in initListeners. Unlike the
     * content listener lists it is a plain ArrayList with no locking. dispose sets it to null, so
     * adding, removing or firing must happen before dispose.
     */
    private List treeListeners;

    /**
     * Internal <code>Map</code> of StructuredViewer to <code>List</code> of ITreeContentListener instances
     * list.
     */
    private static Map treeContentListenersMap = Collections.synchronizedMap(new HashMap());

    /**
     * Internal reference to the <code>ITreeViewerListener</code> attached to an abstract tree viewer.
     */
    private ITreeViewerListener treeViewerListener;

    /**
     * Construct instance with value for <code>BaseTreeViewerDecorator</code>.
     * 
     * @param treeViewer
     *            AbstractTreeViewer instance
     * @param initialInput
     *            IViewerElement instance
     */
    public BaseTreeViewerDecorator(AbstractTreeViewer treeViewer, IViewerElement initialInput) {
        // The shared content list is registered first. If one already exists for this viewer, the
        // new ArrayList is dropped and the existing list is reused.
        super(treeViewer, initialInput);
        addTreeContentListenersList(treeViewer, new ArrayList());
        // The tree listener list must exist before initListeners attaches the relay, because a
        // forwarded expand or collapse event iterates this list.
        setTreeListeners(new ArrayList());
        initListeners();
    }

    /**
     * <p>
     * Dispose of receiver, detaching listeners where appropriate.
     * </p>
     * 
     * @see com.bravoria.xtools.common.core.viewers.explorer.StructuredViewerDecorator#dispose()
     */
    public void dispose() {
        // The relay is detached first, while getAbstractTreeViewer can still reach the viewer, so
        // the viewer stops calling into this decorator.
        removeListeners();
        treeListeners = null;
        // The shared list is removed only once the viewer's control is gone. While the viewer is
        // still alive, content listeners registered through any decorator of it survive this one's
        // disposal.
        if (((Viewer) getViewer()).getControl().isDisposed()) {
            removeTreeContentListenersList(getViewer());
        }
        super.dispose();
    }

    /**
     * <p>
     * Return the <code>AbstractTreeViewer</code> specific to this receiver.
     * </p>
     * 
     * @return <code>AbstractTreeViewer</code>
     */
    protected AbstractTreeViewer getAbstractTreeViewer() {
        return (AbstractTreeViewer) getViewer();
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#addTreeContentListener(com.bravoria.xtools.common.core.viewers.explorer.ITreeContentListener)
     */
    public void addTreeContentListener(ITreeContentListener listener) {
        // Lock on the map itself, the monitor that Collections.synchronizedMap uses. This
        // serialises changes to the shared ArrayList with firing and with registering or removing
        // the list.
        synchronized (getContentListenersMap()) {
            getTreeContentListenersList().add(listener);
        }
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#removeTreeContentListener(com.bravoria.xtools.common.core.viewers.explorer.ITreeContentListener)
     */
    public void removeTreeContentListener(ITreeContentListener listener) {
        synchronized (getContentListenersMap()) {
            getTreeContentListenersList().remove(listener);
        }
    }

    /**
     * <p>
     * Remove specific listeners from the <code>AbstractTreeViewer</code>.
     * </p>
     */
    private void removeListeners() {
        getAbstractTreeViewer().removeTreeListener(treeViewerListener);
        treeViewerListener = null;
    }

    /**
     * <p>
     * Initialize listeners on the <code>AbstractTreeViewer</code>.
     * </p>
     */
    private void initListeners() {
        // The anonymous listener forwards each viewer event to handleTreeCollapsedEvent or
        // handleTreeExpandedEvent. Those in turn call the matching fire method over treeListeners.
        treeViewerListener = new ITreeViewerListener() {

            /**
             * @see org.eclipse.jface.viewers.ITreeViewerListener#treeCollapsed(org.eclipse.jface.viewers.TreeExpansionEvent)
             */
            public void treeCollapsed(TreeExpansionEvent event) {
                handleTreeCollapsedEvent(event);
            }

            /**
             * @see org.eclipse.jface.viewers.ITreeViewerListener#treeExpanded(org.eclipse.jface.viewers.TreeExpansionEvent)
             */
            public void treeExpanded(TreeExpansionEvent event) {
                handleTreeExpandedEvent(event);
            }
        };
        getAbstractTreeViewer().addTreeListener(treeViewerListener);
    }

    /**
     * <p>
     * Fire elements added event, notifying appropriate listeners.
     * </p>
     * 
     * @param treeContentEvent
     *            TreeContentEvent instance
     */
    private void fireElementsAddedEvent(TreeContentEvent treeContentEvent) {
        // Listeners are called while the map lock is held. A listener that adds or removes a
        // content listener inside the callback changes the list during iteration, and the iterator
        // then throws ConcurrentModificationException.
        synchronized (getContentListenersMap()) {
            Iterator i = getTreeContentListenersList().iterator();
            while (i.hasNext()) {
                ((ITreeContentListener) i.next()).elementsAdded(treeContentEvent);
            }
        }
    }

    /**
     * <p>
     * Fire element removed event, notifying appropriate listeners.
     * </p>
     * 
     * @param treeContentEvent
     *            TreeContentEvent instance
     */
    private void fireElementsRemovedEvent(TreeContentEvent treeContentEvent) {
        // Same locking and same no-change-during-callback rule as fireElementsAddedEvent, but
        // calls elementsRemoved.
        synchronized (getContentListenersMap()) {
            Iterator i = getTreeContentListenersList().iterator();
            while (i.hasNext()) {
                ((ITreeContentListener) i.next()).elementsRemoved(treeContentEvent);
            }
        }
    }

    /**
     * <p>
     * Handle a tree collapsed event.
     * </p>
     * 
     * @param event
     *            TreeExpansionEvent instance
     */
    private void handleTreeCollapsedEvent(TreeExpansionEvent event) {
        // Only fires to this decorator's tree listeners; the event object from the viewer is
        // passed on unchanged.
        fireTreeCollapsedEvent(event);
    }

    /**
     * <p>
     * Handle a tree expanded event.
     * </p>
     * 
     * @param event
     *            TreeExpansionEvent instance
     */
    private void handleTreeExpandedEvent(TreeExpansionEvent event) {
        fireTreeExpandedEvent(event);
    }

    /**
     * <p>
     * Fire tree collapsed event.
     * </p>
     * 
     * @param event
     *            TreeExpansionEvent instance
     */
    private void fireTreeCollapsedEvent(TreeExpansionEvent event) {
        // Iterated without a lock, so registering or removing a tree listener from within a
        // callback, or from another thread during firing, breaks the iteration.
        Iterator i = getTreeListeners().iterator();
        while (i.hasNext()) {
            ((ITreeViewerListener) i.next()).treeCollapsed(event);
        }
    }

    /**
     * <p>
     * Fire tree expanded event.
     * </p>
     * 
     * @param event
     *            TreeExpansionEvent instance
     */
    private void fireTreeExpandedEvent(TreeExpansionEvent event) {
        Iterator i = getTreeListeners().iterator();
        while (i.hasNext()) {
            ((ITreeViewerListener) i.next()).treeExpanded(event);
        }
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#add(com.bravoria.xtools.common.core.services.explorer.IViewerElement,
     *      com.bravoria.xtools.common.core.services.explorer.IViewerElement)
     */
    public void add(IViewerElement parentElement, IViewerElement element) {
        // A single child is wrapped in a one-element array so both add variants share one path and
        // fire one event.
        add(parentElement, new IViewerElement[] { element });
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#add(com.bravoria.xtools.common.core.services.explorer.IViewerElement,
     *      com.bravoria.xtools.common.core.services.explorer.IViewerElement[])
     */
    public void add(IViewerElement parentElement, IViewerElement[] elements) {
        // The viewer is updated before the event fires, so content listeners observe the new
        // children. The event carries only the children, not the parent.
        getAbstractTreeViewer().add(parentElement, elements);
        fireElementsAddedEvent(new TreeContentEvent(this, elements));
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#remove(com.bravoria.xtools.common.core.services.explorer.IViewerElement)
     */
    public void remove(IViewerElement element) {
        // A single element is wrapped in a one-element array so removal fires exactly one
        // TreeContentEvent either way.
        remove(new IViewerElement[] { element });
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#remove(com.bravoria.xtools.common.core.services.explorer.IViewerElement[])
     */
    public void remove(IViewerElement[] elements) {
        // Same order as add: the viewer changes first, then listeners get a TreeContentEvent
        // holding the removed elements.
        getAbstractTreeViewer().remove(elements);
        fireElementsRemovedEvent(new TreeContentEvent(this, elements));
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#addTreeListener(org.eclipse.jface.viewers.ITreeViewerListener)
     */
    public void addTreeListener(ITreeViewerListener listener) {
        // Duplicates are allowed. A listener added twice is notified twice per event, and one
        // remove call removes only one entry.
        getTreeListeners().add(listener);
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#removeTreeListener(org.eclipse.jface.viewers.ITreeViewerListener)
     */
    public void removeTreeListener(ITreeViewerListener listener) {
        getTreeListeners().remove(listener);
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#collapseAll()
     */
    public void collapseAll() {
        getAbstractTreeViewer().collapseAll();
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#collapseToLevel(com.bravoria.xtools.common.core.services.explorer.IViewerElement,
     *      int)
     */
    public void collapseToLevel(IViewerElement viewerElement, int level) {
        getAbstractTreeViewer().collapseToLevel(viewerElement, level);
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#expandAll()
     */
    public void expandAll() {
        getAbstractTreeViewer().expandAll();
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#expandToLevel(int)
     */
    public void expandToLevel(int level) {
        getAbstractTreeViewer().expandToLevel(level);
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#expandToLevel(com.bravoria.xtools.common.core.services.explorer.IViewerElement,
     *      int)
     */
    public void expandToLevel(IViewerElement viewerElement, int level) {
        getAbstractTreeViewer().expandToLevel(viewerElement, level);
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#getAutoExpandLevel()
     */
    public int getAutoExpandLevel() {
        return getAbstractTreeViewer().getAutoExpandLevel();
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#getExpandedElements()
     */
    public IViewerElement[] getExpandedElements() {
        // The viewer returns Object[]. It is copied into a typed IViewerElement[] of the same
        // length, so for 3 expanded nodes the result holds those 3 in the viewer's order. If any
        // expanded element is not an IViewerElement, toArray throws ArrayStoreException.
        Object[] expanded = getAbstractTreeViewer().getExpandedElements();
        return Arrays.asList(expanded).toArray(new IViewerElement[expanded.length]);
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#getExpandedState(com.bravoria.xtools.common.core.services.explorer.IViewerElement)
     */
    public boolean getExpandedState(IViewerElement viewerElement) {
        return getAbstractTreeViewer().getExpandedState(viewerElement);
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#isExpandable(com.bravoria.xtools.common.core.services.explorer.IViewerElement)
     */
    public boolean isExpandable(IViewerElement viewerElement) {
        return getAbstractTreeViewer().isExpandable(viewerElement);
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#setAutoExpandLevel(int)
     */
    public void setAutoExpandLevel(int expandLevel) {
        getAbstractTreeViewer().setAutoExpandLevel(expandLevel);
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#setExpandedElements(com.bravoria.xtools.common.core.services.explorer.IViewerElement[])
     */
    public void setExpandedElements(IViewerElement[] elements) {
        getAbstractTreeViewer().setExpandedElements(elements);
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#setExpandedState(com.bravoria.xtools.common.core.services.explorer.IViewerElement,
     *      boolean)
     */
    public void setExpandedState(IViewerElement viewerElement, boolean expanded) {
        getAbstractTreeViewer().setExpandedState(viewerElement, expanded);
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer#getVisibleExpandedElements()
     */
    public IViewerElement[] getVisibleExpandedElements() {
        // Same Object[] to IViewerElement[] conversion as getExpandedElements, applied to the
        // expanded elements the viewer reports as visible.
        Object[] expanded = getAbstractTreeViewer().getVisibleExpandedElements();
        return Arrays.asList(expanded).toArray(new IViewerElement[expanded.length]);
    }

    protected List getTreeListeners() {
        return treeListeners;
    }

    private void setTreeListeners(List treeListeners) {
        this.treeListeners = treeListeners;
    }

    /**
     * The map is static, so it is shared by every instance of this class and keyed by viewer
     * identity as defined by the viewer's equals.
     */
    private Map getContentListenersMap() {
        return treeContentListenersMap;
    }

    /**
     * Returns null when no list is registered for the current viewer, for example after dispose
     * has removed it.
     */
    protected List getTreeContentListenersList() {
        return (List) getContentListenersMap().get(getViewer());
    }

    /**
     * containsKey followed by put must run as one step under the map lock. The synchronized map
     * only makes each single call atomic, so two constructors on the same viewer could otherwise
     * each install a list.
     */
    private void addTreeContentListenersList(StructuredViewer viewer, List treeContentListenersList) {
        synchronized (getContentListenersMap()) {
            if (!getContentListenersMap().containsKey(viewer)) {
                getContentListenersMap().put(viewer, treeContentListenersList);
            }
        }
    }

    /**
     * The containsKey check and remove run under the same lock as registration and firing, so a
     * list is never dropped halfway through an iteration over it.
     */
    private void removeTreeContentListenersList(StructuredViewer viewer) {
        synchronized (getContentListenersMap()) {
            if (getContentListenersMap().containsKey(viewer)) {
                getContentListenersMap().remove(viewer);
            }
        }
    }
}
