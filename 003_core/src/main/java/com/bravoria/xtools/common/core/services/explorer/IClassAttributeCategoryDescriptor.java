package com.bravoria.xtools.common.core.services.explorer;

import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Interface for class attribute category descriptors.
 * Assumes the descriptor to support building {@link IElementAttributeDescriptor} objects.
 *
 */
public interface IClassAttributeCategoryDescriptor extends IViewerProviderDescriptor {

	/**
	 * Initializes the descriptor object
	 * @param configurationElement the IConfigurationElement that contains the settings
	 * @param declaringPluginInstallPath absolute path of the plugin that installed this extension
	 */
	void initDescriptor(
		IConfigurationElement configurationElement,
		String declaringPluginInstallPath);
	
	/**
	 * Returns the Map of contained element attributes (i.e. IElementAttributeDescriptor objects). Its
	 * keys refer to the id of the attributes
	 * @return a Map of the contained element attributes.
	 */
	Map getAttributeDescriptors();
	
	/**
	 * Returns the IElementAttributeDescriptor for the specified id
	 * @param id id of the attribute to retrieve
	 * @return IElementAttributeDescriptor for the specified id
	 */
	IElementAttributeDescriptor getAttributeDescriptor(String id);
	
	/**
	 * Returns the name of the class (that must be loaded in the MetaClassLoader) to which the contained
	 * element attributes belong to
	 * @return Name of the class
	 */
	String getClassName();

}
