package com.bravoria.xtools.common.core.provider;

/**
 * This class is a holder for all of the debugging options associated with the
 * common core provider services.
 */
public final class CommonCoreProviderDebugOptions {

    /**
     * Private constuctor.  This class is not intended to be instantiated.
     */
    private CommonCoreProviderDebugOptions() {
        // Never called; the class only holds DEBUG, whose value is fixed when this class first
        // loads.
        super();
    }
    
    /**
     * The prefix used to build all other debug identifiers, formed from this
     * plugin's identifier followed by &quot;/debug&quot;.
     */ 
    public static final String DEBUG = CommonCoreProviderPlugin.getPluginId() + "/debug"; //$NON-NLS-1$
    
}
