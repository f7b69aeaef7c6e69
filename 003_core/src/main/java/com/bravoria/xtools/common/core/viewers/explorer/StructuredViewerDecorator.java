/*
 * Wraps a JFace StructuredViewer so that it can be used through IStructuredViewer with
 * IViewerElement arguments. The constructor registers one bridge listener per event kind
 * (selection, post-selection, double-click, open, help) on the wrapped viewer, and each bridge
 * forwards the event to the decorator's own listener list, so clients register with the decorator
 * rather than with the viewer. Refresh, update, reveal, selection and scrolling calls are
 * forwarded directly. Asynchronous messages go to a collapser that is started in the constructor
 * and stopped in dispose, and synchronous ones run through the control's Display. Whether the
 * decorator counts as disposed is derived from that display and is not stored.
 */
package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.util.AsynchronousViewerMessagesCollapser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.ContentViewer;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.dnd.DropTargetListener;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.HelpEvent;
import org.eclipse.swt.events.HelpListener;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Item;

/**
 * Implementation of a {@link com.bravoria.xtools.common.core.viewers.explorer.IStructuredViewer},
 * which is a wrapper for a JFace structured viewer.
 *
 */
public class StructuredViewerDecorator implements IStructuredViewer {
	/**
	 * Receives every message passed to postViewerMessage while the control is alive; its lifetime
	 * runs from the constructor's start call to the stop call in dispose.
	 */
	private AsynchronousViewerMessagesCollapser viewerMessagesCollapser = new AsynchronousViewerMessagesCollapser();
	/**
	 * Set to null by dispose, after which getControl returns null and isDisposed returns true.
	 */
	private StructuredViewer fViewer; // this could be wrapping a TableViewer,
													// TreeViewer, or any other
													// StructuredViewer.
	private Map fDataMap = new HashMap(); // for storing arbitrary information

	/**
	 * Client listener lists; ArrayList keeps duplicates, so a listener added twice is called twice
	 * per event, and one remove call drops only one occurrence.
	 */
	private List fHelpListeners = new ArrayList();
	private List fSelectionChangedListeners = new ArrayList();
	private List fPostSelectionChangedListeners = new ArrayList();
	private List fDoubleClickListeners = new ArrayList();
	private List fOpenListeners = new ArrayList();
	/**
	 * Bridge listeners attached to the wrapped viewer, kept so that removeListeners can detach the
	 * very same instances.
	 */
	private ISelectionChangedListener selectionChangedListener;
	private ISelectionChangedListener postSelectionChangedListener;
	private IDoubleClickListener doubleClickListener;
	private IOpenListener openListener;
	private HelpListener helpListener;
    /**
     * Default element for refresh() and refresh(boolean); set once in the constructor and cleared
     * by dispose.
     */
    private IViewerElement initialInput;


    /**
     * Accessor for the field initialInput.
     */
    public IViewerElement getInitialInput() {
        return initialInput;
    }

    /**
     * Mutator for the field initialInput.
     */
    private void setInitialInput(IViewerElement initialInput) {
        this.initialInput = initialInput;
    }


    /**
	 * Constructor for StructuredViewerDecorator.
	 * 
	 * @param viewer
	 */
	protected StructuredViewerDecorator(StructuredViewer viewer, IViewerElement initialInput) {
		// The viewer must be set first because initListeners calls getViewer on it; the collapser
		// starts last, once the listeners are in place.
		setViewer(viewer);
        setInitialInput(initialInput);
		initListeners();
		getViewerMessagesCollapser().start();
	}

	/**
     * Accessor for the field viewerMessagesCollapser.
     */
    private AsynchronousViewerMessagesCollapser getViewerMessagesCollapser() {
        return viewerMessagesCollapser;
    }

	/**
	 * Disposed means there is no usable display: the viewer is null after dispose, the control is
	 * null, or the control itself is disposed.
	 */
	public boolean isDisposed() {
	    if (getDisplay() == null) {
	        return true;
	    }
		return false;
	}
    /**
     * Equivalent to dispose() from subclassers of SWT viewers
     */
    public void dispose() {
    	// Listeners are detached before setViewer(null) because removeListeners dereferences the
    	// viewer; for the same reason dispose is to be called at most once. Afterwards the
    	// listener lists and the data map are null, so the add, remove, getData and setData
    	// methods must not be called.
    	removeListeners();
        getViewerMessagesCollapser().stop();
        fDataMap = null;
        fSelectionChangedListeners = null;
    	fPostSelectionChangedListeners = null;
        fDoubleClickListeners = null;
        fOpenListeners = null;
        fHelpListeners = null;
        setViewer(null);
        setInitialInput(null);
    }


	/**
	 * Removes the listeners added to the wrapped viewer.
	 */
	private void removeListeners() {
		((Viewer)getViewer()).removeSelectionChangedListener(selectionChangedListener);
		selectionChangedListener = null;
		getViewer().removePostSelectionChangedListener(postSelectionChangedListener);
		postSelectionChangedListener = null;
		getViewer().removeDoubleClickListener(doubleClickListener);
		doubleClickListener = null;
		getViewer().removeOpenListener(openListener);
		openListener = null;
		((Viewer)getViewer()).removeHelpListener(helpListener);
		helpListener = null;
	}

	/**
	 * Initializes (adds) the listeners for this viewer.
	 */
	private void initListeners() {
		// Each bridge only delegates to a handle method, which fires the event to the matching
		// client list.
		selectionChangedListener = new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				handleSelectionChanged(event);
			}
		};
		((Viewer)getViewer()).addSelectionChangedListener(selectionChangedListener);
		
		postSelectionChangedListener = new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				handlePostSelectionChanged(event);
			}
		};
		// Post-selection events reach a separate client list from ordinary selection events.
		getViewer().addPostSelectionChangedListener(postSelectionChangedListener);

		doubleClickListener = new IDoubleClickListener() {
			public void doubleClick(DoubleClickEvent event) {
				handleDoubleClick(event);
			}
		};
		getViewer().addDoubleClickListener(doubleClickListener);

		openListener = new IOpenListener() {
			public void open(OpenEvent event) {
				handleOpen(event);
			}
		};
		getViewer().addOpenListener(openListener);

		helpListener = new HelpListener() {
			public void helpRequested(HelpEvent event) {
				handleHelpRequested(event);
			}
		};
		((Viewer)getViewer()).addHelpListener(helpListener);
	}

	/**
	 * @param event
	 */
	private void handleOpen(OpenEvent event) {
		fireOpenEvent(event);
	}

	/**
	 * @param event
	 */
	private void fireOpenEvent(OpenEvent event) {
		// Listeners are called in the order they were added.
		Iterator it = getOpenListener().iterator();
		while (it.hasNext()) {
			IOpenListener listener = (IOpenListener) it.next();
			listener.open(event);
		}
	}

	/**
	 * @param event
	 */
	private void handleDoubleClick(DoubleClickEvent event) {
		fireDoubleClickEvent(event);
	}
	private void fireDoubleClickEvent(DoubleClickEvent event) {
		Iterator it = getDoubleClickListeners().iterator();
		while (it.hasNext()) {
			IDoubleClickListener listener = (IDoubleClickListener) it.next();
			listener.doubleClick(event);
		}
	}
	/**
	 * @param event
	 */
	private void handleHelpRequested(HelpEvent event) {
		fireHelpRequestedEvent(event);
	}
	private void fireHelpRequestedEvent(HelpEvent event) {
		Iterator it = getHelpListeners().iterator();
		while (it.hasNext()) {
			HelpListener listener = (HelpListener) it.next();
			listener.helpRequested(event);
		}
	}

	/**
	 * @param event
	 */
	private void handleSelectionChanged(SelectionChangedEvent event) {
		fireSelectionChanged(event);
	}
	
	private void fireSelectionChanged(SelectionChangedEvent event) {
		fireSelectionChanged(event, getSelectionChangedListeners());
	}

	/**
	 * @param event
	 */
	private void handlePostSelectionChanged(SelectionChangedEvent event) {
		firePostSelectionChanged(event);
	}
	/**
	 * @param event
	 */
	private void firePostSelectionChanged(SelectionChangedEvent event) {
		fireSelectionChanged(event, getPostSelectionChangedListeners());		
	}

	/**
	 * Shared by both selection kinds, each with its own list. The iterator runs over the live
	 * ArrayList, so a listener that adds or removes listeners of the same kind during its callback
	 * makes the iterator throw ConcurrentModificationException.
	 */
	private void fireSelectionChanged(SelectionChangedEvent event, List listeners) {
		Iterator it = listeners.iterator();
		while (it.hasNext()) {
			ISelectionChangedListener listener = (ISelectionChangedListener) it.next();
			listener.selectionChanged(event);
		}
	}
	
	public void addHelpListener(HelpListener listener) {
		getHelpListeners().add(listener);
	}
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		// These register with the decorator's list only; the wrapped viewer keeps just the bridge
		// listener.
		getSelectionChangedListeners().add(listener);
	}

	/**
	 * @param listener
	 */
	public void addDoubleClickListener(IDoubleClickListener listener) {
		getDoubleClickListeners().add(listener);
	}
	/**
	 * @param listener
	 */
	public void addOpenListener(IOpenListener listener) {
		getOpenListener().add(listener);
	}
	/**
	 * @param listener
	 */
	public void addPostSelectionChangedListener(
			ISelectionChangedListener listener) {
		getPostSelectionChangedListeners().add(listener);
	}

	/**
	 * @param listener
	 */
	public void removePostSelectionChangedListener(
			ISelectionChangedListener listener) {
		getPostSelectionChangedListeners().remove(listener);
	}

	/**
	 * @param listener
	 */
	public void removeOpenListener(IOpenListener listener) {
		getOpenListener().remove(listener);
	}

	/**
	 * @param listener
	 */
	public void removeDoubleClickListener(IDoubleClickListener listener) {
		getDoubleClickListeners().remove(listener);
	}

	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		getSelectionChangedListeners().remove(listener);
	}
	public void removeHelpListener(HelpListener listener) {
		getHelpListeners().remove(listener);
	}
	/**
	 * The x and y values are passed unchanged to the wrapped viewer's scroll method, and its item
	 * is returned.
	 */
	public Item scrollDown(int x, int y) {
		return ((Viewer)getViewer()).scrollDown(x, y);
	}
	public Item scrollUp(int x, int y) {
		return ((Viewer)getViewer()).scrollUp(x, y);
	}

	/**
	 * Always the structured form of the wrapped viewer's selection.
	 */
	public ISelection getSelection() {
		return getStructuredSelection();
	}
	public IStructuredSelection getStructuredSelection() {
		return (IStructuredSelection)getViewer().getSelection();
	}
	/**
	 * A selection that is not an IStructuredSelection fails the cast with a ClassCastException.
	 */
	public void setSelection(ISelection selection) {
		setSelection((IStructuredSelection)selection);
	}
	public void setSelection(ISelection selection, boolean b) {
		setSelection((IStructuredSelection)selection, b);
	}
	/**
	 * @param operations
	 * @param transferTypes
	 * @param listener
	 */
	public void addDragSupport(int operations, Transfer[] transferTypes,
			DragSourceListener listener) {
	}
	/**
	 * @param operations
	 * @param transferTypes
	 * @param listener
	 */
	public void addDropSupport(int operations, Transfer[] transferTypes,
			DropTargetListener listener) {
	}
	/**
	 * Reads the input from the wrapped viewer rather than the initialInput field; this class never
	 * sets the viewer's input.
	 */
	public Object getInput() {
		return ((ContentViewer)getViewer()).getInput();
	}
	/**
	 * Both no-element overloads refresh the initial input: refresh() is refresh(initialInput,
	 * true) and refresh(false) is refresh(initialInput, false).
	 */
	public void refresh() {
        refresh(getInitialInput(), true);
	}
	public void refresh(boolean updateLabels) {
		refresh(getInitialInput(), updateLabels);
	}
	/**
	 * refresh(element) also updates labels, because it passes true.
	 */
	public void refresh(IViewerElement element) {
		refresh(element, true);
	}

	public void refresh(IViewerElement element, boolean updateLabels) {
        getViewer().refresh(element, updateLabels);
	}
	/**
	 * Makes one viewer update per element with the same properties; an empty array makes no calls.
	 */
	public void update(IViewerElement[] elements, String[] properties) {
		for (int i = 0; i < elements.length; i++) {
			update(elements[i], properties);
		}
	}
	public void update(IViewerElement element, String[] properties) {
		getViewer().update(element, properties);
	}
	public void reveal(IViewerElement elementOrTreePath) {
        getViewer().reveal(elementOrTreePath);
	}
	/**
	 * Backed by a HashMap, so an unknown key returns null and setting a key again replaces its
	 * value.
	 */
	public Object getData(String key) {
		return getDataMap().get(key);
	}
	public void setData(String key, Object value) {
		getDataMap().put(key, value);
	}

	public Control getControl() {
        // the viewer is null once this decorator has been disposed
        return getViewer() != null ? getViewer().getControl() : null;
	}

	/**
	 * Accessor for dataMap.
	 */
	protected Map getDataMap() {
		return fDataMap;
	}
	/**
	 * Mutator for dataMap.
	 */
	private void setDataMap(Map dataMap) {
		this.fDataMap = dataMap;
	}
	/**
	 * Accessor for doubleClickListeners.
	 */
	protected List getDoubleClickListeners() {
		return fDoubleClickListeners;
	}
	/**
	 * Accessor for helpListeners.
	 */
	protected List getHelpListeners() {
		return fHelpListeners;
	}
	/**
	 * Accessor for openListener.
	 */
	protected List getOpenListener() {
		return fOpenListeners;
	}
	/**
	 * Accessor for postSelectionChangedListener.
	 */
	protected List getPostSelectionChangedListeners() {
		return fPostSelectionChangedListeners;
	}
	/**
	 * Accessor for selectionChangedListeners.
	 */
	protected List getSelectionChangedListeners() {
		return fSelectionChangedListeners;
	}
	/**
	 * Mutator for doubleClickListeners.
	 */
	private void setDoubleClickListeners(List doubleClickListener) {
		this.fDoubleClickListeners = doubleClickListener;
	}
	/**
	 * Mutator for helpListeners.
	 */
	private void setHelpListeners(List helpListener) {
		this.fHelpListeners = helpListener;
	}
	/**
	 * Mutator for openListener.
	 */
	private void setOpenListener(List openListener) {
		this.fOpenListeners = openListener;
	}
	/**
	 * Mutator for postSelectionChangedListener.
	 */
	private void setPostSelectionChangedListener(
			List postSelectionChangedListener) {
		this.fPostSelectionChangedListeners = postSelectionChangedListener;
	}
	/**
	 * Mutator for selectionChangedListeners.
	 */
	private void setSelectionChangedListeners(List selectionChangedListener) {
		this.fSelectionChangedListeners = selectionChangedListener;
	}
	/**
	 * Accessor for viewer.
	 */
	protected StructuredViewer getViewer() {
		// Returns null after dispose; getControl and getDisplay rely on that to report disposal.
		return fViewer;
	}

	/**
	 * Mutator for viewer.
	 */
	private void setViewer(StructuredViewer viewer) {
		this.fViewer = viewer;
	}
	/**
	 * Selecting without the flag never reveals, because it passes false to the wrapped viewer.
	 */
	public void setSelection(IStructuredSelection selection) {
		setSelection(selection, false);
	}
	/**
	 * @param selection
	 * @param b
	 */
	public void setSelection(IStructuredSelection selection, boolean b) {
		// The flag is the wrapped viewer's reveal argument; SetSelectionViewerMessage supplies it
		// from its revealSelection field.
		getViewer().setSelection(selection, b);
	}
	/**
	 * Messages posted after dispose, or after the control is disposed, are dropped without
	 * running.
	 */
	public void postViewerMessage(IAsynchronousViewerMessage runnable) {
	    // NOTE: a viewer message might get posted to a disposed viewer
	    // because of multi-threaded sensitivity.
	    // We can do this check so we don't even get to that point.
	    if (!isDisposed()) {
	        getViewerMessagesCollapser().postRequest(runnable);
	    }
	}
	/**
	 * Blocks the caller until the runnable has run on the display thread; when there is no
	 * display, the message is not run at all.
	 */
	public void sendViewerMessage(ISynchronousViewerMessage runnable) {
	    Display display = getDisplay();
	    if (display != null) {
	        display.syncExec(runnable);
	    }
	}
	/**
	 * Returns the display of the viewer's control, or null if the control is missing or disposed.
	 */
	protected Display getDisplay() {
	    // Checks isDisposed on the control first, because a disposed SWT widget throws when asked
	    // for its display.
	    Control control = getControl();
	    if (control != null && !control.isDisposed()) {
	        return control.getDisplay();
	    }
	    return null;
	}
}
