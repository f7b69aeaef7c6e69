/*
 * Supplies the J2SE visualizer's localized strings and cached images through one shared instance.
 * The image constants are file names, used both to cache images during initialization and as keys
 * for getImage.
 */
package com.bravoria.xtools.umlvisualizer.j2se.l10n;

import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;

/**
 * J2SE resource manager for accessing i18n strings and images.
 */
public class ResourceManager extends AbstractResourceManager {
	public static final String IMAGE_JAVA_CLASS = "java_class.gif"; //$NON-NLS-1$
	public static final String IMAGE_JAVA_INTERFACE = "java_interface.gif"; //$NON-NLS-1$

	/**
	 * Created eagerly when the class loads; the private constructor keeps it the only instance.
	 */
	private static AbstractResourceManager resourceManager = new com.bravoria.xtools.umlvisualizer.j2se.l10n.ResourceManager();

	private ResourceManager() {
		super();
	}

	public static AbstractResourceManager getInstance() {
		return resourceManager;
	}

	public static String getI18NString(String key) {
		return getInstance().getString(key);

	}

	protected void initializeResources() {
		initializeMessageResources();
		initializeImageResources();
	}

	protected void initializeImageResources() {
		super.initializeImageResources();
		
		// Java diagram
		createCachedImage(IMAGE_JAVA_CLASS);
		createCachedImage(IMAGE_JAVA_INTERFACE);
	}
}
