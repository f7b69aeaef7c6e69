/*
 * Holds a viewer element, one attribute id and an adapter object for that attribute, all set at
 * construction and exposed only through getters.
 */
package com.bravoria.xtools.common.core.services.explorer;

public class ViewerElementAttributeSourceAdapter {
	
	private IViewerElement element;
	private String attributeId;
	private Object  adapter;
	
	public ViewerElementAttributeSourceAdapter(IViewerElement element, String attributeId, Object adapter) {
		this.element = element;
		this.attributeId = attributeId;
		this.adapter = adapter;
	}
	
	public Object getAdapter() {
		return adapter;
	}

	public IViewerElement getElement() {
		return element;
	}

	public String getAttributeId() {
		return attributeId;
	}

}
