package com.bravoria.xtools.common.core.services.explorer;

/**
 * Adapts viewerElements to map keys compatible with equality
 * 
 */
public interface IViewerElementMapKeyAdapter {
	
	/**
	 * Returns the object to be used as map key for the IViewerElement 
	 * @param viewerElement IViewerElement to retrieve the key for
	 * @return object to be used as map key for the IViewerElement
	 */
	Object getKey(IViewerElement viewerElement);
	
}
