/*
 * Provides one shared resource manager for the class diagram, supplying localized strings and a
 * set of icon images. The single instance is built when the class loads, and getI18NString
 * forwards each key to that instance's getString. initializeResources sets up images before
 * messages. initializeImageResources first runs the superclass version and then calls
 * createCachedImage once for each file-name constant below. Each diagram element has a pair of
 * constants: a SMALL one whose file name carries a 16 suffix and a LARGE one without it.
 */
package com.bravoria.xtools.uml.diagrams.clazz.l10n;

import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;

public class ResourceManager extends AbstractResourceManager {
	/**
	 * A new image constant only gets a createCachedImage call if it is also added to
	 * initializeImageResources.
	 */
	public static final String IMAGE_PACKAGE_SMALL = "package16.gif"; //$NON-NLS-1$

	public static final String IMAGE_PACKAGE_LARGE = "package.gif"; //$NON-NLS-1$

	public static final String IMAGE_CLASS_SMALL = "class16.gif"; //$NON-NLS-1$

	public static final String IMAGE_CLASS_LARGE = "class.gif"; //$NON-NLS-1$

	public static final String IMAGE_INTERFACE_SMALL = "interface16.gif"; //$NON-NLS-1$

	public static final String IMAGE_INTERFACE_LARGE = "interface.gif"; //$NON-NLS-1$

	public static final String IMAGE_SIGNAL_SMALL = "signal16.gif"; //$NON-NLS-1$

	public static final String IMAGE_SIGNAL_LARGE = "signal.gif"; //$NON-NLS-1$

	public static final String IMAGE_ENUMERATION_SMALL = "enumeration16.gif"; //$NON-NLS-1$

	public static final String IMAGE_ENUMERATION_LARGE = "enumeration.gif"; //$NON-NLS-1$

	public static final String IMAGE_ARTIFACT_SMALL = "artifact16.gif"; //$NON-NLS-1$
	
	public static final String IMAGE_ARTIFACT_LARGE = "artifact.gif"; //$NON-NLS-1$

	public static final String IMAGE_SUBSYSTEM_SMALL = "subsystem16.gif"; //$NON-NLS-1$

	public static final String IMAGE_SUBSYSTEM_LARGE = "subsystem.gif"; //$NON-NLS-1$

	public static final String IMAGE_ASSOCIATION_SMALL = "association16.gif"; //$NON-NLS-1$

	public static final String IMAGE_ASSOCIATION_LARGE = "association.gif"; //$NON-NLS-1$

	public static final String IMAGE_DIRECTED_ASSOCIATION_SMALL = "directedassociation16.gif"; //$NON-NLS-1$

	public static final String IMAGE_DIRECTED_ASSOCIATION_LARGE = "directedassociation.gif"; //$NON-NLS-1$

	public static final String IMAGE_AGGREGATION_ASSOCIATION_SMALL = "aggregation16.gif"; //$NON-NLS-1$

	public static final String IMAGE_AGGREGATION_ASSOCIATION_LARGE = "aggregation.gif"; //$NON-NLS-1$

	public static final String IMAGE_COMPOSITION_ASSOCIATION_SMALL = "composition16.gif"; //$NON-NLS-1$

	public static final String IMAGE_COMPOSITION_ASSOCIATION_LARGE = "composition.gif"; //$NON-NLS-1$

	public static final String IMAGE_ASSOCIATED_CLASS_SMALL = "associationclass16.gif"; //$NON-NLS-1$

	public static final String IMAGE_ASSOCIATED_CLASS_LARGE = "associationclass.gif"; //$NON-NLS-1$

	public static final String IMAGE_INHERITANCE_SMALL = "inheritance16.gif"; //$NON-NLS-1$

	public static final String IMAGE_INHERITANCE_LARGE = "inheritance.gif"; //$NON-NLS-1$

	public static final String IMAGE_REALIZATION_SMALL = "realization16.gif"; //$NON-NLS-1$
	
	public static final String IMAGE_REALIZATION_LARGE = "realization.gif"; //$NON-NLS-1$

	public static final String IMAGE_DEPENDENCY_SMALL = "dependency16.gif"; //$NON-NLS-1$

	public static final String IMAGE_DEPENDENCY_LARGE = "dependency.gif"; //$NON-NLS-1$

	/**
	 * Unlike every other pair, both specialized dependency images are .bmp files rather than .gif.
	 */
	public static final String IMAGE_SPECIALIZED_DEPENDENCY_SMALL = "specializeddependency16.bmp"; //$NON-NLS-1$

	public static final String IMAGE_SPECIALIZED_DEPENDENCY_LARGE = "specializeddependency.bmp"; //$NON-NLS-1$

	/**
	 * Eagerly created at class load; the field is typed as the abstract base, so callers only see
	 * the base API.
	 */
	private static AbstractResourceManager resourceManager = new ResourceManager();

	/**
	 * Private, so no other instance can be created outside this class.
	 */
	private ResourceManager() {
	    super();
	}

	/**
	 * Gets the static instance of this singleton class.
	 * 
	 * @return singleton class.
	 */
	public static AbstractResourceManager getInstance() {
		// Returns the same instance on every call.
		return resourceManager;
	}

	public static String getI18NString(String key) {
		// What a missing key produces depends on the base class's getString.
		return getInstance().getString(key);
	}

	/**
	 * This method initializes the resources.
	 */
	protected void initializeResources() {
		// Images are set up before messages.
		initializeImageResources();
		initializeMessageResources();
	}

	/**
	 * This method is called during intialization of the resourcemanager and put
	 * all the neccessary images in the internal datatable.
	 */
	protected void initializeImageResources() {
		// The superclass images are set up first, before this diagram's own images are added.
		super.initializeImageResources();
        
		createCachedImage(IMAGE_PACKAGE_SMALL);
		createCachedImage(IMAGE_PACKAGE_LARGE);
		createCachedImage(IMAGE_CLASS_SMALL);
		createCachedImage(IMAGE_CLASS_LARGE);
		createCachedImage(IMAGE_INTERFACE_SMALL);
		createCachedImage(IMAGE_INTERFACE_LARGE);
		createCachedImage(IMAGE_SIGNAL_SMALL);
		createCachedImage(IMAGE_SIGNAL_LARGE);
		createCachedImage(IMAGE_ENUMERATION_SMALL);
		createCachedImage(IMAGE_ENUMERATION_LARGE);
		createCachedImage(IMAGE_ARTIFACT_SMALL);
		createCachedImage(IMAGE_ARTIFACT_LARGE);
        
		// The subsystem pair is registered large before small, unlike the other pairs; only the
		// order differs.
		createCachedImage(IMAGE_SUBSYSTEM_LARGE);
		createCachedImage(IMAGE_SUBSYSTEM_SMALL);
		createCachedImage(IMAGE_ASSOCIATION_SMALL);
		createCachedImage(IMAGE_ASSOCIATION_LARGE);
		createCachedImage(IMAGE_DIRECTED_ASSOCIATION_SMALL);
		createCachedImage(IMAGE_DIRECTED_ASSOCIATION_LARGE);
		createCachedImage(IMAGE_AGGREGATION_ASSOCIATION_SMALL);
		createCachedImage(IMAGE_AGGREGATION_ASSOCIATION_LARGE);
		createCachedImage(IMAGE_COMPOSITION_ASSOCIATION_SMALL);
		createCachedImage(IMAGE_COMPOSITION_ASSOCIATION_LARGE);
		createCachedImage(IMAGE_ASSOCIATED_CLASS_SMALL);
		createCachedImage(IMAGE_ASSOCIATED_CLASS_LARGE);
		createCachedImage(IMAGE_INHERITANCE_SMALL);
		createCachedImage(IMAGE_INHERITANCE_LARGE);
		createCachedImage(IMAGE_REALIZATION_SMALL);
		createCachedImage(IMAGE_REALIZATION_LARGE);
		createCachedImage(IMAGE_DEPENDENCY_SMALL);
		createCachedImage(IMAGE_DEPENDENCY_LARGE);
		createCachedImage(IMAGE_SPECIALIZED_DEPENDENCY_SMALL);
		createCachedImage(IMAGE_SPECIALIZED_DEPENDENCY_LARGE);
	}
    
    

}
