package com.bravoria.xtools.umlvisualizer.l10n;

import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;

/**
 * ResourceManager, a singleton class for manipulating String resources
 * and image descriptors for the UML(TM) Visualizer project.
 */
public class ResourceManager extends AbstractResourceManager {

    /**
     * Eager singleton created when the class loads. The constructor is private, so this is the
     * only instance.
     */
    private static AbstractResourceManager resourceManager = new ResourceManager();

	public static final String DESC_NEW_DIAGRAM_WIZARD = "new_diagram_wizard.gif"; //$NON-NLS-1$

    private ResourceManager() {
    	super();
    }
    public static AbstractResourceManager getInstance() {
    	return resourceManager;
    }
    public static String getI18NString(String key){
    	return getInstance().getString(key);
    }
	/**
	 * Image resources are set up before message resources.
	 */
	protected void initializeResources() {
		initializeImageResources();
		initializeMessageResources();
	}
	protected void initializeImageResources() {
		// Defaults from the superclass are registered first, then the wizard image is added.
		super.initializeImageResources();

		// Set up default images
		addImageDescriptor(DESC_NEW_DIAGRAM_WIZARD);
	}
}
