package com.bravoria.xtools.bml.core.l10n;

import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;

/**
 * ResourceManager instances takes care of NL-enabled string, serving as the top
 * level RM within the BML plug-ins.
 * <P>
 * Localized strings are looked up by key with
 * <code>ResourceManager.getI18NString("key")</code>, the keys being defined in
 * the plug-in's message resources.
 * 
 */
public final class ResourceManager
	extends AbstractResourceManager
{
	/**
	 * The ResourceManager singleton instance.
	 * @see AbstractResourceManager#initializeResources()
	 */
	private static AbstractResourceManager resourceManager =
	    new ResourceManager();

	/**
	 * Private constructor to disallow external instantiation of this
	 * singleton.
	 */
	private ResourceManager()
	{
		super();
	}

	/**
	 * Getter for the class singleton. 
	 * @return The class singleton 
	 */
	public static AbstractResourceManager getInstance()
	{
		// The instance is created once, when this class is initialized, so every caller shares it.
		return ResourceManager.resourceManager;
	}

	/**
	 * Returns the internationalized string matching the given key.
	 * 
	 * @param key A key defined in the plug-in's message resources
	 * 
	 * @return The internationalized string matching the key given
	 */
	public static String getI18NString(String key) 
	{   
		// Lookup goes through the shared instance.
		return ResourceManager.getInstance().getString(key);
	}

	
	/**
	 * Initialize resources needed in this resource manager
	 */
	protected void initializeResources()
	{
		// Only the message resources are loaded here.
		this.initializeMessageResources();
	}

}
