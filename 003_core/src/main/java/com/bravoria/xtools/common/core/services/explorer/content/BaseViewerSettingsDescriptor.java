package com.bravoria.xtools.common.core.services.explorer.content;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.IViewerElementMapKeyAdapter;
import com.bravoria.xtools.common.core.services.explorer.ViewPartInstanceId;
import com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.util.Assert;

/**
 * Base functionality to implement store and retrieve of viewer settings descriptors contributed by
 * the <code>IViewerContentProvider</code>.
 * <p>
 * A content provider's viewer settings descriptors map viewer categories to viewer identifiers, initial input type
 * to the target viewer, and fill strategy.
 * </p>
 * <p>
 * This functionality augments the content provider from <code>IViewerSettingsDescriptor</code>
 * by providing access to the <code>IViewerSettingsDescriptor</code> and increased 
 * functionality in order to provide content to specific viewers.
 * </p>
 * 
 */
public abstract class BaseViewerSettingsDescriptor implements IViewerSettingsDescriptor {
	
	/**
	 * Map of content provided by contributing viewer content provider.
	 */
	private Map elementsMap = new HashMap();

	/**
	 * Map of viewer identifiers to their descriptors.
	 */
	private Map viewerInstanceDescriptorsMap = new HashMap();

	/**
	 * The specific viewer settings descriptor to which this object is a wrapper of
	 * to add functionality.
	 */
	private IViewerSettingsDescriptor descriptor;

	/**
	 * The intial input (parent of first-level children) for this viewer.
	 */
	private IViewerElement initialInput;

	/**
	 * Make <code>BaseViewerSettingsDescriptor</code> from
	 * <code>IViewerSettingsDescriptor</code>.
	 * @param viewerSettingsDescriptor IViewerSettingsDescriptor to be encapsulated by this
	 * <code>BaseViewerSettingsDescriptor</code> to augment retrieval of elements.
	 */
	protected BaseViewerSettingsDescriptor(IViewerSettingsDescriptor viewerSettingsDescriptor) {
		// All IViewerSettingsDescriptor getters below delegate to this wrapped descriptor.
		setDescriptor( viewerSettingsDescriptor);
	}

	/**
	 * Dispose viewer settings indicated by the specified target viewer id.
	 * @param targetViewerId Specifies which viewer provider provides for the specified target viewer.
	 */
	public void dispose(ViewPartInstanceId targetViewerId) {
		// The instance is removed before the check, so only the dispose of the last registered
		// viewer instance also clears the shared elements.
		ViewerInstanceDescriptor descr = removeViewerInstanceDescriptor( targetViewerId);
		if (descr != null) {
			descr.dispose();
		}
		if (isDisposed()) {
			disposeAllElements();
		}
	}

	/**
	 * Dispose all elements map associated with this viewer settings descriptor.
	 */
	protected void disposeAllElements() {
		// The caller must first have removed every viewer instance; otherwise the jface Assert
		// throws AssertionFailedException.
		Assert.isTrue( isDisposed());
		if (!getElementsMap().isEmpty()) {
			// Only direct children of the initial input are detached from it. Deeper elements keep
			// their parent links and are only dropped with the map.
			List initialInputChildrenList = getInitialInput().getChildrenList();
			for (Iterator it = getElementsMap().values().iterator(); it.hasNext();) {
				IViewerElement element = (IViewerElement) it.next();
				if (initialInputChildrenList.contains( element)) {
					getInitialInput().removeChild( element);
				}
			}
			// The field gets a new map instead of being cleared, so a map reference taken earlier
			// from getElementsMap keeps its old entries.
			setElementsMap( new HashMap());
		}
	}

	/**
	 * Register the viewer id descriptor.  
	 * Associate an open abstract tree  viewer with this viewer settings descriptor.
	 * @param targetViewerId Target viewer id to be associated with this viewer settings descriptor.
	 * @param abstractTreeViewer Abstract tree viewer
	 */
	protected void setAbstractTreeViewer( ViewPartInstanceId targetViewerId, IAbstractTreeViewer abstractTreeViewer) {
		// This runs before registration, so a viewer instance with a different initial input fails
		// the assertion before it is added.
		setInitialInput( targetViewerId.getInitialInput());
		ViewerInstanceDescriptor descr = makeViewerInstanceDescriptor( targetViewerId, abstractTreeViewer);
		getViewerInstanceDescriptorsMap().put( descr.getViewPartId(), descr);
	}

	/**
	 * Returns whether the viewer settings associated with this provider have been disposed.
	 * @return boolean <code>true</code> indicates viewer settings associated with this provider 
	 * have been disposed.
	 */
	public boolean isDisposed() {
		// The disposed state is derived, not stored: a descriptor with no registered instances
		// counts as disposed, including one that never had any. Registering a viewer makes it live
		// again.
		return getViewerInstanceDescriptorsMap().isEmpty();
	}

	/**
	 * Add the <code>IViewerElement</code> elements to the parent viewer element, elements map,
	 * and optionally adds the child viewer elements to the tree.
	 * The <code>childList</code> must not be empty.
	 * @param parent The element to add the <code>childList</code> to.
	 * @param childList The children to add to the parent element.
	 * @param addToTree <code>true</code> if children are to be added to the tree
	 * as well as to the <code>elementsMap</code>.
	 */
	protected void addViewerElements(IViewerElement parent, List childList, boolean addToTree) {
		// An empty list fails the assertion before anything is changed.
		Assert.isTrue( !childList.isEmpty());
		for (Iterator it = childList.iterator(); it.hasNext();) {
			// Children are attached to the model parent before they enter the map and the viewers,
			// so viewers see a parent that already holds them.
			parent.addChild( (IViewerElement) it.next());
		}
		addToMap( childList);
		if (addToTree) {
			addToTreeViewer( parent, (IViewerElement[]) childList.toArray( new IViewerElement[childList.size()]));
		}
	}

	/**
	 * Remove the ViewerElement element and its descendents from the element map,
	 * and optionally from the tree.
	 * @param element The element and descendent children to remove.
	 * @param removeFromTree <code>true</code> if the children are to be removed from the tree
	 * as well as from the <code>elementsMap</code>.
	 */
	protected void removeViewerElement(IViewerElement element, boolean removeFromTree) {
		// The list holds the descendants first and the element last. All of them are marked
		// disposed and removed from the map, but only the element is detached from its parent. The
		// element must have a parent.
		List list = new ArrayList();
		if (element.hasChildren()) {
			getAllDescendantsFlatList( element, list);
		}
		list.add( element);
		markAsDisposed( list);
		removeFromMap( list);
		IViewerElement parentElement = element.getParent();
		parentElement.removeChild( element);
		if (removeFromTree) {
			removeFromTreeViewer( parentElement, new IViewerElement [] { element});
		}
	}
	
	/**
	 * Mark all elements in the specified list as disposed.
	 * @param list
	 */
	private void markAsDisposed( List list) {
		for (Iterator it = list.iterator(); it.hasNext();) {
			 ( (IViewerElement)it.next()).setDisposed( true);
		}
	}

	/**
	 * Add the elements to the tree viewer as children of the parent element.
	 * This method invokes addToTreeViewer on each viewer instance descriptor.
	 * @param parentElement The parent model element of the elements to be added to the tree.
	 * @param elements  The elements to be added to the tree.
	 */
	private void addToTreeViewer(IViewerElement parentElement, IViewerElement[] elements) {
		// Every registered viewer instance of this descriptor gets the same update.
		for (Iterator it = getViewerInstanceDescriptorsMap().values().iterator(); it.hasNext();) {
			 ((ViewerInstanceDescriptor)it.next()).addToTreeViewer( parentElement, elements);
		}
	}

	/**
	 * Remove the specified <code>elements</code>s from the abstract tree viewer as children of the 
	 * <code>parentElement</code> element.
	 * @param parentElement The parent element.
	 * @param elements The elements to remove from the viewer.
	 */
	private void removeFromTreeViewer(IViewerElement parentElement, IViewerElement[] elements) {
		for (Iterator it = getViewerInstanceDescriptorsMap().values().iterator(); it.hasNext();) {
			((ViewerInstanceDescriptor)it.next()).removeFromTreeViewer( parentElement, elements);
		}
	}
	
	/**
	 * Return the elements map.
	 * @return Map The elements map.
	 */
	protected Map getElementsMap() {
		return elementsMap;
	}

	/**
	 * Set the elements map.
	 * @param map The elements map.
	 */
	private void setElementsMap(Map map) {
		elementsMap = map;
	}

	/**
	 * Return the viewer instance descriptors map.
	 */
	protected Map getViewerInstanceDescriptorsMap() {
		return viewerInstanceDescriptorsMap;
	}

	private void setViewerInstanceDescriptorsMap(Map viewerInstanceDescriptorsMap) {
		this.viewerInstanceDescriptorsMap = viewerInstanceDescriptorsMap;
	}

	/**
	 * Return the descriptor encapsulated by this object.
	 * @return IViewerSettingsDescriptor The descriptor encapsulated by this object.
	 */
	protected IViewerSettingsDescriptor getDescriptor() {
		return descriptor;
	}

	private void setDescriptor(IViewerSettingsDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	/**
	 * @see com.bravoria.xtools.common.core.services.explorer.content.IViewerSettingsDescriptor#getFillStrategy()
	 */
	public String getFillStrategy() {
		return getDescriptor().getFillStrategy();
	}

	/**
	 * @see com.bravoria.xtools.common.core.services.explorer.content.IViewerSettingsDescriptor#isTopLevelProvider()
	 */
	public boolean isTopLevelProvider() {
		return getDescriptor().isTopLevelProvider();
	}

	/**
	 * @see com.bravoria.xtools.common.core.services.explorer.content.IViewerSettingsDescriptor#getViewersCategory()
	 */
	public String getViewersCategory() {
		return getDescriptor().getViewersCategory();
	}

	/**
	 * @see com.bravoria.xtools.common.core.services.explorer.content.IViewerSettingsDescriptor#getViewerIds()
	 */
	public String[] getViewerIds() {
		return getDescriptor().getViewerIds();
	}

	/**
	 * Add the specified element to the elements map.
	 * @param element The element to add to the map.
	 */
	protected void addToMap(IViewerElement element) {
		// Elements whose adapter keys are equal overwrite each other, so the map holds at most one
		// element per key.
		getElementsMap().put( getElementMapKeyAdapter().getKey( element), element);
	}

	/**
	 * Add the specified elements to the elements map.
	 * @param list The list of elements to add to the elements map.
	 */
	protected void addToMap(List list) {
		for (Iterator it = list.iterator(); it.hasNext();) {
			addToMap( (IViewerElement) it.next());
		}
	}

	/**
	 * Remove the specified element from the elements map.
	 * @param element The element to be removed from the map.
	 */
	protected void removeFromMap(IViewerElement element) {
		getElementsMap().remove( getElementMapKeyAdapter().getKey( element));
	}

	/**
	 * Remove the specified elements from the elements map.
	 * @param list The elements to be removed from the map.
	 */
	protected void removeFromMap(List list) {
		for (Iterator it = list.iterator(); it.hasNext();) {
			removeFromMap( (IViewerElement) it.next());
		}
	}

	/**
	 * Return the viewer provider element map key adapter.
	 * @return IViewerElementMapKeyAdapter The viewerProvider element map key adapter.
	 */
	protected abstract IViewerElementMapKeyAdapter getElementMapKeyAdapter();

	/**
	 * Make a viewer instance descriptor from the viewer id and the abstract tree viewer.
	 * @param targetViewerId viewer id
	 * @param abstractTreeViewer IAbstractTreeViewer
	 * @return Viewer instance descriptor
	 */
	protected abstract ViewerInstanceDescriptor makeViewerInstanceDescriptor(ViewPartInstanceId targetViewerId, 
																			 IAbstractTreeViewer abstractTreeViewer);

	/**
	 * Get the viewer instance descriptor for the target viewer id.
	 * @param viewPartId
	 * @return ViewerInstanceDescriptor
	 */
	protected ViewerInstanceDescriptor getViewerInstanceDescriptor(ViewPartInstanceId viewPartId) {
		return (ViewerInstanceDescriptor) getViewerInstanceDescriptorsMap().get( viewPartId);
	}

	/**
	 * Remove and return the viewer instance descriptor for the target viewer id.
	 * @param viewPartId
	 * @return ViewerInstanceDescriptor
	 */
	protected ViewerInstanceDescriptor removeViewerInstanceDescriptor(ViewPartInstanceId viewPartId) {
		return (ViewerInstanceDescriptor) getViewerInstanceDescriptorsMap().remove( viewPartId);
	}

	/**
	 * Add all of the descendants of the specified parent element to list.
	 * @param parentElement The parent element to retrieve the descendants from.
	 * @param descendantsFlatList The list to add the descendants to.
	 */
	protected void getAllDescendantsFlatList(IViewerElement parentElement, List descendantsFlatList) {
		// Each level's children are appended before recursing into them. For example, if A has
		// children B and C and B has child D, the list becomes B, C, D. A cycle in the element
		// tree would never end.
		List childrenList = parentElement.getChildrenList();
		Iterator it = childrenList.iterator();
		if (it.hasNext()) {
			descendantsFlatList.addAll( childrenList);
			do {
				getAllDescendantsFlatList(  (IViewerElement)it.next(), descendantsFlatList);
			} while (it.hasNext());
		}
	}

	/**
	 * Set the initial input of the corresponding viewer.
	 * @param input The initial input.
	 */
	private void setInitialInput(IViewerElement input) {
		// The initial input is fixed by the first non-null value; later calls must pass an equal
		// element or the assertion fails. While it is still null, any input is accepted.
		Assert.isTrue( ( initialInput == null ||
						 initialInput.equals( input)));
		initialInput = input;
	}

	protected IViewerElement getInitialInput() {
		return initialInput;
	}

}
