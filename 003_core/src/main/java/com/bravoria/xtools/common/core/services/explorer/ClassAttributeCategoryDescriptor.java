package com.bravoria.xtools.common.core.services.explorer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Class to wrap information for building attribute viewers of class type by supplying info and element attribute descriptors.
 * The core of building the objects is delegated to the initDescriptor method, which reads the extension attributes.
 * Furthermore, it depends on the {@link ElementAttributeDescriptor} class to create the element attributes.
 *
 */
public class ClassAttributeCategoryDescriptor implements IClassAttributeCategoryDescriptor {

	private String declaringPluginInstallPath;

	private String className;

	private String categoryName;

	private String[] viewerIds;

	private Map attributeDescriptors;

	/**
	 * Constructor instantiating a descriptors map
	 */
	public ClassAttributeCategoryDescriptor() {
		// The map exists before initDescriptor runs, so getAttributeDescriptor returns null
		// instead of failing on a map that is not there.
		setAttributeDescriptors(new HashMap());
	}

	/**
	 * @see com.bravoria.xtools.common.core.services.explorer.IClassAttributeCategoryDescriptor#getAttributeDescriptor(java.lang.String)
	 */
	public IElementAttributeDescriptor getAttributeDescriptor(String id) {
		return (IElementAttributeDescriptor) getAttributeDescriptors().get(id);
	}

	/**
	 * Default initialization algorithmn
	 * 
	 * @param configurationElement the IConfigurationElement that contains the settings
	 * @param declaringPluginInstallPath absolute path of the plugin that installed this extension
	 */
	public void initDescriptor(
		IConfigurationElement configurationElement,
		String declaringPluginInstallPath) {
		setClassName(configurationElement.getAttribute("class"));
		setCategoryName(configurationElement.getAttribute("category"));
				
		IConfigurationElement[] attributeElements =
			configurationElement.getChildren("attributeDescriptor");
		IElementAttributeDescriptor descr = null;

		// The install path must be set before the loop, because the loop reads it back through
		// getDeclaringPluginInstallPath.
		setDeclaringPluginInstallPath(declaringPluginInstallPath);

		for (int i = 0; i < attributeElements.length; i++) {
			descr = makeElementAttributeDescriptor(attributeElements[i],getDeclaringPluginInstallPath());
			// The key is the id after the "_X" suffix is stripped. For example, "name" and
			// "name_X" both map to "name", so the child element that comes later replaces the
			// earlier one.
			getAttributeDescriptors().put(descr.getId(),descr);
		}

		// ViewerService reads the target viewer ids from the same configuration element, and the
		// resulting list is copied into an array.
		List viewerIdsList = ViewerService.getTargetViewersIds(configurationElement);	
		setViewerIds((String[])viewerIdsList.toArray(new String[viewerIdsList.size()]));		

	}
	
	/**
	 * Create an IElementAttributeDescriptor object, default implementation at {@link ElementAttributeDescriptor}.
	 * Subclasses may create another or different implementation
	 * @param configurationElement the IConfigurationElement describing the attribute
	 * @param declaringPluginInstallPath absolute path of the plugin that installed this extension
	 * @return the created IElementAttributeDescriptor object
	 */
	protected IElementAttributeDescriptor makeElementAttributeDescriptor(IConfigurationElement configurationElement, String declaringPluginInstallPath) {
		// This is called once for each attributeDescriptor child during initDescriptor. Subclasses
		// override it to return another implementation.
		return new ElementAttributeDescriptor(configurationElement,declaringPluginInstallPath);
	}

	/**
	 * @see com.bravoria.xtools.common.core.services.explorer.IClassAttributeCategoryDescriptor#getAttributeDescriptors()
	 */
	public Map getAttributeDescriptors() {
		return attributeDescriptors;
	}

	/**
	 * @see com.bravoria.xtools.common.core.services.explorer.IViewerProviderDescriptor#getViewersCategory()
	 */
	public String getViewersCategory() {
		return categoryName;
	}

	/**
	 * @see com.bravoria.xtools.common.core.services.explorer.IClassAttributeCategoryDescriptor#getClassName()
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * @see com.bravoria.xtools.common.core.services.explorer.IViewerProviderDescriptor#getViewerIds()
	 */
	public String[] getViewerIds() {
		return viewerIds;
	}

	/**
	 * Set descriptors map
	 * @param map a Map containing the {@link IElementAttributeDescriptor} objects, key is the id of the attribute, element is IElementAttributeDescriptor object
	 */
	private void setAttributeDescriptors(Map map) {
		attributeDescriptors = map;
	}

	private void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	private void setClassName(String className) {
		this.className = className;
	}

	private void setViewerIds(String[] viewerId) {
		this.viewerIds = viewerId;
	}

	/**
	 * Returns the absolute install path of the plugin that installed this extension veiwer
	 * @return the absolute install path of the plugin that installed this extension viewer
	 */
	public String getDeclaringPluginInstallPath() {
		return declaringPluginInstallPath;
	}

	/**
	 * Sets the absolute install path of the plugin that installed this extension viewer
	 * @param string the absolute install path
	 */
	private void setDeclaringPluginInstallPath(String string) {
		declaringPluginInstallPath = string;
	}

}
