/*
 * Declares a viewer contract that mirrors the JFace structured viewer's listener, selection,
 * refresh, update and reveal operations but takes IViewerElement arguments, and adds an initial
 * input element plus two ways to run viewer messages. As an ISelectionProvider and IInputProvider
 * it can stand wherever JFace expects those. StructuredViewerDecorator implements it by forwarding
 * each call to a wrapped JFace viewer.
 */
package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;

import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IInputProvider;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.dnd.DropTargetListener;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.HelpListener;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Item;

/**
 * Compatible implementation of {@link org.eclipse.jface.viewers.StructuredViewer},
 * which operates on {@link com.bravoria.xtools.common.core.services.explorer.IViewerElement}.
 *
 */
public interface IStructuredViewer extends IInputProvider, ISelectionProvider {
    /**
     * Element used by the no-element refresh overloads in StructuredViewerDecorator and by the
     * one-argument RefreshViewerMessage constructor.
     */
    IViewerElement getInitialInput();
	boolean isDisposed();
	void addHelpListener(HelpListener helpListener);
	void addSelectionChangedListener(ISelectionChangedListener listener);
	ISelection getSelection();
	IStructuredSelection getStructuredSelection();
	void refresh();
	void removeHelpListener(HelpListener helpListener);
	void removeSelectionChangedListener(ISelectionChangedListener listener);
	Item scrollDown(int i, int j);
	Item scrollUp(int i, int j);
	void setSelection(IStructuredSelection selection);
	void setSelection(IStructuredSelection selection, boolean b);
	void addDoubleClickListener(IDoubleClickListener listener);
	void addOpenListener(IOpenListener listener);
	void addPostSelectionChangedListener(ISelectionChangedListener listener);
	void addDragSupport(int operations, Transfer[] transferTypes, DragSourceListener listener);
	void addDropSupport(int operations, Transfer[] transferTypes, DropTargetListener listener);
	Object getInput();
	void refresh(boolean updateLabels);
	void refresh(IViewerElement element);
	void refresh(IViewerElement element, boolean updateLabels);
	void removeOpenListener(IOpenListener listener);
	void removePostSelectionChangedListener(ISelectionChangedListener listener);
	void removeDoubleClickListener(IDoubleClickListener doubleClickListener);
	void reveal(IViewerElement elementOrTreePath);
	void update(IViewerElement[] elements, String[] properties);
	void update(IViewerElement element, String[] properties);
	Object getData(String key);
	void setData(String key, Object value);
    Control getControl();
    /**
     * Asynchronous messages are queued and the call returns at once; synchronous ones run on the
     * display thread before the call returns, as StructuredViewerDecorator does with syncExec.
     */
    void postViewerMessage(IAsynchronousViewerMessage runnable);
    void sendViewerMessage(ISynchronousViewerMessage runnable);
    /**
     * After this, StructuredViewerDecorator reports isDisposed as true and drops posted messages.
     */
    void dispose();
}
