package com.bravoria.xtools.common.core.services.explorer.content;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.IViewerProvider;
import com.bravoria.xtools.common.core.services.explorer.ViewPartInstanceId;
import com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer;

/**
 * Defines the interface for viewer content providers.  This object collects and
 * provides viewer content elements for a UI explorer viewer: the top-level elements,
 * the children of parent elements and the elements corresponding to given data.
 */
public interface IViewerContentProvider extends IViewerProvider {

	/**
	 * Empty <code>IViewerElement</code> array.
	 */
	IViewerElement [] EMPTY_ELEMENT_ARRAY= new IViewerElement[0];

	/**
	 * Set the tree viewer for which this IViewerContentProvider provides elements.
	 * @param selectedViewerId The target viewer id for this viewer content provider.
	 * @param abstractTreeViewer The UI tree viewer.
	 */
	void setViewer(ViewPartInstanceId selectedViewerId, IAbstractTreeViewer abstractTreeViewer);

	/**
	 * Returns the top-level elements for this viewer.
	 * @param viewPartId The viewer id.
	 * @return the top-level elements of this viewer's element tree.
	 */
	IViewerElement[] getElements(ViewPartInstanceId viewPartId);

	/**
	 * Returns the children for the specified element.
	 * @param parentElement  The parent element object to get the children of.
	 * @param viewPartId
	 *            The viewer id in which to find the children.
	 * @return The viewer elements which are the children of the specified parent
	 *         element.
	 */
	IViewerElement[] getChildren(ViewPartInstanceId viewPartId, IViewerElement parentElement);

	/**
	 * Returns the viewer elements corresponding to the specified data.
	 * 
	 * @param data
	 *               Data to be used by the getCorresponding elements method.
	 * @param viewPartId
	 *               The viewer id in which to find the corresponding elements.
	 * @return The viewerElements corresponding to the specfied data.
	 */
	IViewerElement[] getCorrespondingElements(ViewPartInstanceId viewPartId, Object[] data);
}
