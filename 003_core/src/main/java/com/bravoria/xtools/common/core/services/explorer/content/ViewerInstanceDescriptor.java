package com.bravoria.xtools.common.core.services.explorer.content;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.ViewPartInstanceId;
import com.bravoria.xtools.common.core.viewers.explorer.ExpandToLevelViewerMessage;
import com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer;
import com.bravoria.xtools.common.core.viewers.explorer.IStructuredViewer;
import com.bravoria.xtools.common.core.viewers.explorer.RefreshViewerMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ViewerInstanceDescriptor is a wrapper around an IAbstractTreeViewer
 * with info about its viewPartInstanceId. 
 */
public class ViewerInstanceDescriptor {

	//The id of the view containing the viewer in this descriptor
	private ViewPartInstanceId viewPartId;

	//The tree viewer stored in this descriptor
	private IAbstractTreeViewer abstractTreeViewer;
	
	/**
	 * Constructor
	 * @param viewPartId the viewpart (view) id where this viewer is contained
	 * @param abstractTreeViewer the IAbstractTreeViewer to store in this descriptor
	 * 
	 */
	public ViewerInstanceDescriptor(ViewPartInstanceId viewPartId, IAbstractTreeViewer abstractTreeViewer) {
		this.setAbstractTreeViewer(abstractTreeViewer);
		this.setViewPartId(viewPartId);
	}
	
	/**
	 * Disposes this descriptor's IAbstractTreeViewer
	 *
	 */
	protected void dispose() {
		((IStructuredViewer) getAbstractTreeViewer()).dispose();
		// A null viewer is the disposed marker that isDisposed checks. The other methods
		// dereference the viewer, so call them only while isDisposed is false.
		this.setAbstractTreeViewer(null);
	}
	
	/**
	 * Returns true if this descriptor has been disposed
	 * @return boolean
	 */
	protected boolean isDisposed() {
		if (this.getAbstractTreeViewer() == null) {
			return true;
		}
		return false;
	}
	
	/**
	 * Returns this descriptor's IAbstractTreeViewer
	 * @return com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer
	 */
	protected IAbstractTreeViewer getAbstractTreeViewer() {
		return abstractTreeViewer;
	}

	/**
	 * Sets this descriptor's IAbstractTreeViewer
	 * @param abstractTreeViewer IAbstractTreeViewer
	 */
	private void setAbstractTreeViewer(IAbstractTreeViewer abstractTreeViewer) {
		this.abstractTreeViewer = abstractTreeViewer;
	}

	/**
	 * Returns this descriptor's viewPartInstanceId
	 * @return ViewPartInstanceId
	 */
	protected ViewPartInstanceId getViewPartId() {
		return viewPartId;
	}

	/**
	 * Sets this descriptor's viewPartInstanceId
	 * @param viewPartId ViewPartInstanceId
	 */
	private void setViewPartId(ViewPartInstanceId viewPartId) {
		this.viewPartId = viewPartId;
	}

	/**
	 * Sends a refresh message to this viewer
	 * @param element IViewerElement
	 */
	public void sendRefreshMessage(IViewerElement element) {
		((IStructuredViewer) this.getAbstractTreeViewer()).sendViewerMessage(new RefreshViewerMessage(element, this.getAbstractTreeViewer()));
	}
	
	/**
	 * Posts a refresh message to this viewer's message queue
	 * @param element IViewerElement
	 */
	public void postRefreshMessage(IViewerElement element) {
		((IStructuredViewer) this.getAbstractTreeViewer()).postViewerMessage(new RefreshViewerMessage(element, this.getAbstractTreeViewer()));
	}
	
	/**
	 * Sends an expand message to this viewer
	 * @param element IViewerElement
	 */
	public void sendExpandMessage(IViewerElement element, int level) {
		((IStructuredViewer) this.getAbstractTreeViewer()).sendViewerMessage(new ExpandToLevelViewerMessage(element, this.getAbstractTreeViewer(), level));
	}
		
	/**
	 * Posts an expand message to this viewer's message queue
	 * @param elements IViewerElement[]
	 */
	public void postExpandMessage(IViewerElement[] elements, int level) {
		((IStructuredViewer) this.getAbstractTreeViewer()).postViewerMessage(new ExpandToLevelViewerMessage(elements, this.getAbstractTreeViewer(), level));
	}
	
	/**
	 * Adds the given input elements to the given parent element or to the viewer's
	 * root. 
	 * @param parentElement IViewerElement
	 * @param elements IViewerElement
	 */
	protected void addToTreeViewer(IViewerElement parentElement, IViewerElement[] elements) {
		this.getAbstractTreeViewer().add(parentElement, elements);
	}	
	
	/**
	 * Removes the given input elements from the viewer.
	 * @param parentElement IViewerElement
	 * @param elements IViewerElement
	 */
	protected void removeFromTreeViewer(IViewerElement parentElement, IViewerElement[] elements) {
		this.getAbstractTreeViewer().remove(elements);
	}	

	/**
	 * Recursively visits the children of the parentElement if it's expanded and
	 * adds the children to the visibleElementsList
	 * @param visibleElementsList
	 * @param parentElement
	 */
	private void getVisibleElements(List visibleElementsList, IViewerElement parentElement) {
		// The element itself was already added by the caller. Only an expanded element contributes
		// its children, so collapsed subtrees are skipped.
		if (this.getAbstractTreeViewer().getExpandedState(parentElement)) {
			List childrenList = parentElement.getChildrenList();
			// All children are added before recursing into any of them. With top-level [A,B] and A
			// expanded to [A1], the list is [A, B, A1].
			visibleElementsList.addAll(childrenList);
			Iterator it = childrenList.iterator();
			while (it.hasNext()) {
				this.getVisibleElements(visibleElementsList, (IViewerElement) it.next());
			}
		}
	}
	
	/**
	 * Returns a list with the currently visible elements of this descriptor's tree
	 * @return List
	 */
	public List getVisibleElements() {
		List visibleElementsList = new ArrayList();
		IViewerElement treeInput = (IViewerElement) ((IStructuredViewer) this.getAbstractTreeViewer()).getInput();
		// A missing or disposed input yields an empty list rather than walking stale elements.
		if (treeInput == null || treeInput.isDisposed()) {
			return visibleElementsList;
		}
		List childrenList = treeInput.getChildrenList();
		if (childrenList.isEmpty()) {
			return visibleElementsList;
		}
		// Top-level children count as visible without any expanded-state check on the input.
		visibleElementsList.addAll(childrenList);
		Iterator it = childrenList.iterator();
		while (it.hasNext()) {
			this.getVisibleElements(visibleElementsList, (IViewerElement) it.next());
		}
		return visibleElementsList;
	}

}
