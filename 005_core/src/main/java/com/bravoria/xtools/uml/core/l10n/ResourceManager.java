package com.bravoria.xtools.uml.core.l10n;

import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;

/**
 * The resource manager can be used to access all localized resources.
 * @noextend This class is not intended to be subclassed by clients.
*/
public final class ResourceManager
    extends AbstractResourceManager {
    //~ Instance fields --------------------------------------------------------
    private static AbstractResourceManager resourceManager = new ResourceManager();

    //~ Constructors -----------------------------------------------------------
    private ResourceManager() {
        // The single instance is created when the class loads.
        super();
    }

    //~ Methods ----------------------------------------------------------------
    public static AbstractResourceManager getInstance() {
        // Always returns that same instance.
        return resourceManager;
    }

    public static String getI18NString( String key ) {
        // Delegates to the shared instance's lookup.
        return getInstance().getString( key );
    }
    
    /**
     * Only message resources are set up here.
     */
    protected void initializeResources() {
        initializeMessageResources();
    }
}
