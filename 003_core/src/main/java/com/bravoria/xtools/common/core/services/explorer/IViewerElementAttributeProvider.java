package com.bravoria.xtools.common.core.services.explorer;

/** 
 * Viewer provider interface for providers that make element attributes available
 *
 */
public interface IViewerElementAttributeProvider extends IViewerProvider {

	/**
	 * Class constant for empty element attributes
	 */
	public static final IElementAttributeDescriptor[] EMPTY_ATTRIBUTE_DESCRIPTOR = new IElementAttributeDescriptor[0];

	/**
	 * Returns descriptors for the element attributes this provider makes available
	 * @return descriptors for the element attributes this provider makes available
	 */
	IElementAttributeDescriptor[] getElementAttributeDescriptors();

}
