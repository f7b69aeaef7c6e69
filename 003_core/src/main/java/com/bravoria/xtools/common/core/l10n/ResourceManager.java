package com.bravoria.xtools.common.core.l10n;

/** The resource manager for this package. */
public final class ResourceManager extends AbstractResourceManager {

	/**
	 * Created when the class loads; only its messages bundle is loaded, so image and font lookups
	 * on it fail.
	 */
	private static AbstractResourceManager resourceManager = new ResourceManager();

	private ResourceManager() {
	}

	public static AbstractResourceManager getInstance() {
		return resourceManager;
	}

	/**
	 * Returns the string corresponding to the input key.
	 * 
	 * @param key
	 *            The key to lookup in the map.
	 * @return The corresponding string if the key exists, the key otherwise.
	 */
	public static String getI18NString(String key) {
		return ResourceManager.getInstance().getString(key);
	}

	/**
	 * Initializes resources used by this manager.
	 * <p>
	 * Only the message resources are loaded; images and fonts are not loaded.
	 */
	protected void initializeResources() {
		// Images and fonts stay null here.
		initializeMessageResources();
	}
}
