/*
 * Holds the EJB visualizer's localized strings and image files in one shared instance, created
 * when the class loads. Each image constant is a file name. The same name is passed to
 * createCachedImage during initialization, and callers later pass it to getImage to fetch the
 * cached image. initializeResources loads the messages first and then the images, and the base
 * class's own images come before the EJB ones. When initializeResources runs is decided by
 * AbstractResourceManager.
 */
package com.bravoria.xtools.umlvisualizer.ejb.l10n;

import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;

public class ResourceManager extends AbstractResourceManager {
	
	/**
	 * Each constant needs its own createCachedImage call in initializeImageResources to be
	 * preloaded, so a new image means adding both the constant and that call.
	 */
	public static final String IMAGE_EJB_LOCAL_CREATE_METHOD = "ejb_local_create_method.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_CREATE_METHOD = "ejb_create_method.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_LOCAL_FINDER_METHOD = "ejb_local_finder_method.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_FINDER_METHOD = "ejb_finder_method.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_LOCAL_METHOD = "ejb_local_method.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_REMOTE_METHOD = "ejb_remote_method.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_LOCAL_HOME_METHOD = "ejb_local_home_method.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_HOME_METHOD = "ejb_home_method.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_SELECT_METHOD = "ejb_select_method.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_PRIMARY_KEY_FIELD = "ejb_primary_key_field.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_CMP_FIELD = "ejb_cmp_field.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_SESSION_BEAN = "ejb_session_bean.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_CMP_11_ENTITY_BEAN = "ejb_cmp_11_bean.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_CMP_20_ENTITY_BEAN = "ejb_cmp_20_bean.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_BMP_ENTITY_BEAN = "ejb_bmp_bean.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_MESSAGE_DRIVEN_BEAN = "ejb_message_bean.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_IMPLEMENTATION_CLASS = "ejb_implementation_class.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_REMOTE_INTERFACE_CLASS = "ejb_remote_class.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_LOCAL_INTERFACE_CLASS = "ejb_local_class.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_HOME_INTERFACE_CLASS = "ejb_home_class.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_LOCAL_HOME_INTERFACE_CLASS = "ejb_local_home_class.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_PRIMARY_KEY_CLASS = "ejb_primary_key_class.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_REFERENCE = "ejb_reference.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_RELATIONSHIP = "ejb_relationship.gif"; //$NON-NLS-1$
	public static final String IMAGE_EJB_RELATIONSHIP_DIRECTED = "ejb_relationship_directed.gif"; //$NON-NLS-1$
	
	/**
	 * The field is built eagerly in the static initializer and typed as the base class, so callers
	 * use getInstance() for images and this class's constants for the keys.
	 */
	private static AbstractResourceManager resourceManager = new ResourceManager();
	
	/**
	 * The private constructor makes resourceManager the only instance, so every caller shares one
	 * image cache and one message set.
	 */
	private ResourceManager() {}	// Singleton
	public static AbstractResourceManager getInstance() { return resourceManager; }
	/**
	 * Forwards to the shared instance, for example getI18NString("CreationTool.BmpBean.Label") for
	 * a palette label; what a missing key returns depends on the base getString.
	 */
	public static String getI18NString(String key) { 
		return getInstance().getString(key);
	}
	
	/**
	 * Messages are loaded before images; unlike initializeImageResources, this override does not
	 * call the base version.
	 */
	protected void initializeResources() {
		initializeMessageResources();
		initializeImageResources();
	}
	
	protected void initializeImageResources() {
		// The base images are registered first, so the EJB images are added alongside them rather
		// than in their place.
		super.initializeImageResources();
		createCachedImage(IMAGE_EJB_LOCAL_CREATE_METHOD);
		createCachedImage(IMAGE_EJB_CREATE_METHOD);
		createCachedImage(IMAGE_EJB_LOCAL_FINDER_METHOD);
		createCachedImage(IMAGE_EJB_FINDER_METHOD);
		createCachedImage(IMAGE_EJB_LOCAL_METHOD);
		createCachedImage(IMAGE_EJB_REMOTE_METHOD);
		createCachedImage(IMAGE_EJB_LOCAL_HOME_METHOD);
		createCachedImage(IMAGE_EJB_HOME_METHOD);
		createCachedImage(IMAGE_EJB_SELECT_METHOD);
		createCachedImage(IMAGE_EJB_PRIMARY_KEY_FIELD);
		createCachedImage(IMAGE_EJB_CMP_FIELD);
		createCachedImage(IMAGE_EJB_SESSION_BEAN);
		createCachedImage(IMAGE_EJB_CMP_11_ENTITY_BEAN);
		createCachedImage(IMAGE_EJB_CMP_20_ENTITY_BEAN);
		createCachedImage(IMAGE_EJB_BMP_ENTITY_BEAN);
		createCachedImage(IMAGE_EJB_MESSAGE_DRIVEN_BEAN);
		createCachedImage(IMAGE_EJB_IMPLEMENTATION_CLASS);
		createCachedImage(IMAGE_EJB_REMOTE_INTERFACE_CLASS);
		createCachedImage(IMAGE_EJB_LOCAL_INTERFACE_CLASS);
		createCachedImage(IMAGE_EJB_HOME_INTERFACE_CLASS);
		createCachedImage(IMAGE_EJB_LOCAL_HOME_INTERFACE_CLASS);
		createCachedImage(IMAGE_EJB_PRIMARY_KEY_CLASS);
		createCachedImage(IMAGE_EJB_REFERENCE);
		createCachedImage(IMAGE_EJB_RELATIONSHIP);
		// This is the last of 25 createCachedImage calls, one for each IMAGE_ constant above.
		createCachedImage(IMAGE_EJB_RELATIONSHIP_DIRECTED);
	}
	
}
