package com.bravoria.xtools.common.core.services.explorer;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Path;

/**
 * Basic implementation of an attribute. Looks up for the properties automatically
 * in an IConfigurationElement
 *
 */
public class ElementAttributeDescriptor implements IElementAttributeDescriptor {
	
	private boolean isDefaultAttribue;
	
	private String dispalyName;
	
	private String id;
	
	private String imagePath;
	
	private String declaringPluginInstallPath;
	
	/**
	 * Constructor setting the properties of a non-default attribute
	 * @param id the id of the attribute
	 */
	public ElementAttributeDescriptor(String dispalyName, String id, String imagePath) {
		// The value false marks the attribute as non-default.
		this(dispalyName,id,imagePath,false);
	}

	/**
	 * Constructor setting the properties of the attribute
	 * @param id the id of the attribute
	 */
	public ElementAttributeDescriptor(String dispalyName, String id, String imagePath, boolean isDefault) {
		this.dispalyName = dispalyName;
		this.id = id;
		this.imagePath = imagePath;
		this.isDefaultAttribue = isDefault;
	}
	
	/**
	 * Constructor reading the properties from the configuration element
	 * 
	 * @param configurationElement the IConfigurationElement that contains the settings
	 * @param declaringPluginInstallPath absolute path to the plugin that installed this extension
	 */
	public ElementAttributeDescriptor(IConfigurationElement configurationElement,String declaringPluginInstallPath) {
		// The install path is stored first because the image path below is built from it.
		setDeclaringPluginInstallPath(declaringPluginInstallPath);
		setDispalyName(configurationElement.getAttribute("name"));
		processAttributeId(configurationElement.getAttribute("attributeId"));
		String imagePathAttribute = configurationElement.getAttribute("image");
		// A non-empty image attribute is resolved against the install path; for example, "/opt/p"
		// with "icons/a.gif" becomes "/opt/p/icons/a.gif" using OS separators. An empty attribute
		// leaves the install path itself as the image path.
		setImagePath((imagePathAttribute.length()>0) ? new Path(declaringPluginInstallPath).append(imagePathAttribute).toOSString() : declaringPluginInstallPath);
	}
	
	/**
	 * Interprets the id and sets an id and attribute
	 * 
	 * @param declaredId the id as declared in the extension framework
	 */
	private void processAttributeId(String declaredId) {
		// A trailing "_X" is stripped once and marks the attribute as non-default. So "size_X"
		// gives id "size" and isDefault false, "size" gives isDefault true, and "a_X_X" becomes
		// "a_X".
		boolean hasSuffix = declaredId.endsWith(NON_DEFAULT_ATTRIBUTE_SUFFIX);
		if (hasSuffix) declaredId = declaredId.substring(0, declaredId.length() - NON_DEFAULT_ATTRIBUTE_SUFFIX.length());
		setIsDefault(!hasSuffix);
		setId(declaredId);		
	}

	/**
	 * @see com.bravoria.xtools.common.core.services.explorer.IElementAttributeDescriptor#getText()
	 */
	public String getText() {
		return dispalyName;
	}

	/**
	 * @see com.bravoria.xtools.common.core.services.explorer.IElementAttributeDescriptor#getId()
	 */
	public String getId() {
		return id;
	}
	
	/**
	 * Sets the display name of the attribute as it shows in the viewer
	 * @param dispalyName the name of the attribute
	 */
	private void setDispalyName(String dispalyName) {
		this.dispalyName = dispalyName;
	}

	/**
	 * Sets the id of the attribute
	 * @param id the id of the attribute that refers to elements in the MetaClassLoader
	 */
	private void setId(String id) {
		this.id = id;
	}

	/**
	 * Returns the absolute path to the icon
	 * 
	 * @return absolute path to the icon
	 */
	public String getImagePath() {
		return imagePath;
	}
	
	/**
	 * Sets the absolute path to the icon
	 * @param path absolute path to icon
	 */
	private void setImagePath(String path) {
		imagePath = path;
	}
	
	/**
	 * @return the declaring plugin's installation path
	 */
	public String getDeclaringPluginInstallPath() {
		return declaringPluginInstallPath;
	}
	
	/**
	 * Sets the plugin's installation path
	 * @param declaringPluginInstallPath plugin's installation path
	 */
	private void setDeclaringPluginInstallPath(String declaringPluginInstallPath) {
		this.declaringPluginInstallPath = declaringPluginInstallPath;
	}

	/**
	 * Returns whether this is a default attribute
	 */
	public boolean isDefault() {
		return isDefaultAttribue;
	}

	/**
	 * Sets the default value of the attribute
	 */
	private void setIsDefault(boolean isDefault) {
		isDefaultAttribue = isDefault;
	}

}
