package com.bravoria.xtools.common.core.services.explorer;

/**
 * Interface representing the entity of an attribute of an {@link IViewerElement} element.
 * 
 */
public interface IViewerElementAttribute {
	
	/**
	 * Returns the object representing the owner of the attribute
	 * @return the IViewerElement object that owns the attribute
	 */
	IViewerElement getElement();
	
	/**
	 * Returns the id of the represented attribute
	 * @return the id of the represented attribute
	 */
	String getAttributeId();
	
	/**
	 * Returns the represented attribute
	 * @return the represented attribute
	 */
	Object getAttribute();

}
