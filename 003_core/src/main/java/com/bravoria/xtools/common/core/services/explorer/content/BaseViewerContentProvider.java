package com.bravoria.xtools.common.core.services.explorer.content;

import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.services.explorer.BaseViewerProvider;
import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.ViewPartInstanceId;
import com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base viewer content provider.  Extends <code>BaseViewerProvider</code> to implement
 * types and methods to:
 * <ul>
 * <li>
 * store and retrieve by identifiers the viewer's settings <code>IViewerSettingsDescriptor[]</code>
 * provided by this viewer content provider</li>
 * <li>
 * associate open viewers with the viewer settings of this viewer content provider </li>
 * <li>
 * retrieve viewers content  - top-level elements (i.e. roots) by invoking <code>getElements()</code>
 * or descendants of parent viewer's element by invoking <code>getChildren()</code></li>
 * </ul>
 * 
 */
public abstract class BaseViewerContentProvider extends BaseViewerProvider
	implements IViewerContentProvider {

	/** 
	 * Viewer content settings of the viewer provider. */
	private IViewerSettingsDescriptor[] viewerSettingsDescriptors;
	
	/** 
	 * Map of category identifiers to viewer content settings of the viewer provider. */
	private Map viewerSettingsDescriptorsMap;

	/**
	 * Initialize viewer content provider.
	 * Casts <code>providerData</code> to <code>IViewerSettingsDescriptor[]</code> and stores
	 * the descriptors and their map by category.
	 * 
	 * @param  providerId              Content provider identifier.
	 * @param  targetViewersIds        Identifiers of the target viewers.
	 * @param  providerData            The <code>IViewerSettingsDescriptor[]</code> of this provider.
	 */
	public void initProvider( String providerId, String[] targetViewersIds, Object providerData) {
		// The base class initializes first, so its setup is in place before
		// makeViewerSettingsDescriptor, an abstract hook, runs for each descriptor below.
		super.initProvider( providerId, targetViewersIds, providerData);
		// providerData must be an IViewerSettingsDescriptor[]; any other type throws
		// ClassCastException, and null passes the cast but then fails in makeDescriptorsMap when
		// it reads the array length.
		setViewerSettingsDescriptors( (IViewerSettingsDescriptor[]) providerData);
	}
	
	/**
	 * Set the UI explorer viewer with identifier <code>targetViewerId</code>
	 * for which this IViewerContentProvider provides content.
	 * 
	 * @param targetViewerId The target viewer id for this viewer content provider.
	 * @param abstractTreeViewer The abstract tree viewer implementation
	 */
	public void setViewer( ViewPartInstanceId targetViewerId, IAbstractTreeViewer abstractTreeViewer) {
		// The lookup uses the view part id, not the full instance id, so every open instance of
		// one view part shares one descriptor. A viewer that no descriptor lists is ignored
		// without error.
		BaseViewerSettingsDescriptor descr = getDescriptor( targetViewerId.getViewPartId());
		if (descr != null) {
			descr.setAbstractTreeViewer( targetViewerId, abstractTreeViewer);
		}
	}

	/**
	 * Make <code>BaseViewerSettingsDescriptor</code> from
	 * <code>IViewerSettingsDescriptor</code> to augment
	 * storage and retrieval of viewer identifiers corresponding to viewer category
	 * identifiers taken from descriptor mappings stored in the provider.
	 * 
	 * @param viewerSettingsDescriptor The provider's descriptor settings.
	 * @return A viewer settings descriptor with base viewer content provider functionality.
	 */
	protected abstract BaseViewerSettingsDescriptor makeViewerSettingsDescriptor( 
		IViewerSettingsDescriptor viewerSettingsDescriptor);

	/**
	 * Returns whether this viewer content provider manages the top-level elements of the specified viewer.
	 * Override in subclasses to return whether this viewer content provider provides for getting top-level
	 * elements for this viewer.
	 * <p>This method is called by <code>provides()</code></p>
	 * @param targetViewerId The viewer to determine whether it can provide for getting its top-level elements.
	 * @return boolean <code>true</code> if the viewer in question gets its top-level viewer elements
	 * from this provider.
	 */
	protected boolean providesForGetElements( ViewPartInstanceId targetViewerId) {
		// This returns false when no descriptor lists the viewer, even if the provider has
		// top-level descriptors for other viewers.
		BaseViewerSettingsDescriptor descr = getDescriptor( targetViewerId.getViewPartId());
		if (descr != null && descr.isTopLevelProvider()) {
			return true;
		}
		return false;
	}

	/**
	 * Returns whether this viewer content provider gets the children for the specified viewer and parent element.
	 * Override in subclasses to return whether this viewer content provider provides to get children for this viewer and
	 * element.
	 * <p>This method is called by <code>provides()</code></p>
	 * @param targetViewerId The viewer with the element in question.
	 * @param element The element from which children are retrieved.
	 * @return boolean <code>true</code> if this provider gets the children for the specified viewer, element.
	 */
	protected abstract boolean providesForGetChildren( ViewPartInstanceId targetViewerId, IViewerElement element);

	/**
	 * Returns whether this viewer content provider gets the corresponding elements for the specified viewer and data.
	 * Override in subclasses to return whether this viewer content provider gets corresponding elements for this viewer and
	 * data.
	 * <p>This method is called by <code>provides()</code></p>
	 * @param targetViewerId The viewer in question.
	 * @param elementData The data from which corresponding elements are retrieved.
	 * @return boolean <code>true</code> if this provider gets the corresponding elements for the specified viewer, data.
	 */
	protected abstract boolean providesForGetCorrespondingElements( ViewPartInstanceId targetViewerId,
																	Object elementData[]);

	/**
	 * Dispose content provider data associated with the id of the target viewer.
	 * 
	 * @param targetViewerId The viewer associated with data to be disposed
	 */
	public void dispose( ViewPartInstanceId targetViewerId) {
		// Clear data structures containing elements and viewer id for the associated
		// viewer.
		BaseViewerSettingsDescriptor viewerDescr = getDescriptor( targetViewerId.getViewPartId());
		// Nothing happens for a viewer that no descriptor lists, or for a descriptor with no
		// registered viewer instances left.
		if (viewerDescr != null &&
			 !viewerDescr.isDisposed()) {
			viewerDescr.dispose( targetViewerId);
		}
	}

	/**
	 * Returns whether this viewer content provider provides the viewer content for the specified viewer operation.
	 * @param operation The viewer operation.
	 * @return boolean <code>true</code> this provider provides elements, children or corresponding elements
	 * for the viewer and element specified in the operation.
	 */
	public boolean provides( IOperation operation) {
		// Only the three content operation kinds are claimed; a null operation or any other kind
		// yields false.
		if (operation instanceof ViewerContentOperation) {
			ViewerContentOperation viewerContentOperation = (ViewerContentOperation) operation;
			IViewerElement parentElement = viewerContentOperation.getElement();
			ViewPartInstanceId targetViewerId = viewerContentOperation.getViewPartInstanceId();
			if (operation instanceof ViewerContentService.GetChildrenOperation) {
				return providesForGetChildren( targetViewerId, parentElement);
			}
			else if (operation instanceof ViewerContentService.GetElementsOperation) {
				return providesForGetElements( targetViewerId);
			}
			else if (operation instanceof ViewerContentService.GetCorrespondingElementsOperation) {
				return providesForGetCorrespondingElements( 
					targetViewerId, ((ViewerContentService.GetCorrespondingElementsOperation) operation).getElementData());
			}
		}
		return false;
	}

	/**
	 * Return viewer content settings descriptors for provider.
	 * @return IViewerSettingsDescriptor[] of this provider.
	 */
	protected IViewerSettingsDescriptor[] getViewerSettingsDescriptors() {
		return viewerSettingsDescriptors;
	}

	/**
	 * Return map of content provider's viewer descriptors.
	 */
	protected Map getViewerSettingsDescriptorsMap() {
		return viewerSettingsDescriptorsMap;
	}

	private void setViewerSettingsDescriptorsMap( Map viewerSettingsDescriptorsMap) {
		this.viewerSettingsDescriptorsMap = viewerSettingsDescriptorsMap;
	}

	private void setViewerSettingsDescriptors(IViewerSettingsDescriptor[] viewerSettingsDescriptors) {
		this.viewerSettingsDescriptors = viewerSettingsDescriptors;
		// The map is rebuilt each time the array is set, so the two stay in step. The map holds
		// the wrapped BaseViewerSettingsDescriptor objects, not the originals.
		setViewerSettingsDescriptorsMap( makeDescriptorsMap( viewerSettingsDescriptors));
	}

	/**
	 * Retrieve map of <code>BaseViewerSettingsDescriptor</code>s for category ids from array of
	 * <code>IViewerSettingsDescriptor</code>.
	 * @param viewerSettingsDescriptors Array of <code>IViewerSettingsDescriptor</code>.
	 * @return Map of <code>BaseViewerSettingsDescriptor</code>s for category ids.
	 */
	protected Map makeDescriptorsMap(IViewerSettingsDescriptor[] viewerSettingsDescriptors) {
		Map descriptorsMap = new HashMap();
		// Keys are viewer categories, so a later descriptor with the same category replaces an
		// earlier one in the map while the array still holds both.
		for (int i = 0; i < viewerSettingsDescriptors.length; i++) {
			descriptorsMap.put( viewerSettingsDescriptors[i].getViewersCategory(),
						   makeViewerSettingsDescriptor( viewerSettingsDescriptors[i]));
		}
		return descriptorsMap;
	}

	/**
	 * Return the <code>BaseViewerSettingsDescriptor</code> for the specified viewer Id.
	 * @param targetViewerId - Viewer id.
	 */
	protected BaseViewerSettingsDescriptor getDescriptor( String targetViewerId) {
		BaseViewerSettingsDescriptor descr = null;
		// This is a linear scan of every descriptor's viewer ids. The map is a HashMap, so if an
		// id is listed by more than one descriptor, which one is returned is not fixed. The result
		// is null when nothing matches.
		for (Iterator it = getViewerSettingsDescriptorsMap().values().iterator(); it.hasNext();) {
			descr = (BaseViewerSettingsDescriptor) it.next();
			String ids[] = descr.getViewerIds();
			for (int j = 0; j < ids.length; j++) {
				if (ids[j].equals( targetViewerId)) {
					return descr;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the top-level viewer settings descriptors.
	 */
	protected List getTopLevelViewerSettingsDescriptors() {
		List list = new ArrayList();
		BaseViewerSettingsDescriptor descr = null;
		// List order follows HashMap iteration, not the order the descriptors were declared.
		for (Iterator it = getViewerSettingsDescriptorsMap().values().iterator(); it.hasNext();) {
			descr = (BaseViewerSettingsDescriptor) it.next();
			if (descr.isTopLevelProvider()) {
				list.add( descr);
			}
		}
		return list;
	}

	/**
	 * Return list of BaseViewerSettingsDescriptor's for String array of categories.
	 * @param categories The viewer categories to look up.
	 */
	protected List getDescriptorsForCategories(String[] categories) {
		BaseViewerSettingsDescriptor descriptor = null;
		List list = new ArrayList();
		for (int i = 0; i < categories.length; i++) {
			// Unknown categories are skipped without error, and a category repeated in the input
			// gives a repeated entry in the result.
			descriptor = (BaseViewerSettingsDescriptor) getViewerSettingsDescriptorsMap().get(categories[i]);
			if (descriptor != null) {
				list.add( descriptor);
			}
		}
		return list;
	}

	/**
	 * Returns the top level elements for the specified viewer.
	 * Override in subclasses to return the top-level elements for this viewer.
	 * @param targetViewerId The viewer to get the top-level elements for.
	 * @return IViewerElement[] Elements of the viewer that are the top-level elements.
	 */
	public abstract IViewerElement[] getElements( ViewPartInstanceId targetViewerId);

	/**
	 * Returns the child elements for the specified viewer and parent element.
	 * Override in subclasses to return the child elements for this viewer and element.
	 * @param targetViewerId The viewer with the element to get the children for.
	 * @param parentElement The element to get the children for.
	 * @return IViewerElement[] Elements of the viewer that are the children of the specified element.
	 */
	public abstract IViewerElement[] getChildren( ViewPartInstanceId targetViewerId, IViewerElement parentElement);

	/**
	 * @param targetViewerId
	 * @param data
	 * @return IViewerElement[] Elements of the viewer that correspond to the
	 * specified data.
	 */
	public abstract IViewerElement[] getCorrespondingElements( ViewPartInstanceId targetViewerId, Object[] data);
}
