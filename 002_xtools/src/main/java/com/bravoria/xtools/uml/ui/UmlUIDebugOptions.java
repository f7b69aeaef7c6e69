package com.bravoria.xtools.uml.ui;

/**
 * Debug option identifiers for the UML UI plug-in.
 */
public final class UmlUIDebugOptions
{

    /** Don't instantiate. */
    private UmlUIDebugOptions()
    {
    }

    /** Debugging trace option identifier */
    public final static String DEBUG = UmlUIPlugin.getPluginId() + "/debug"; // debug option identifier

    /**
     * Derived from DEBUG, which reads the plug-in id when this class loads, so the plug-in
     * instance must already exist by then.
     */
    public final static String EXCEPTIONS_CATCHING = DEBUG + "/exceptions/catching";

    /**
     * Shares the DEBUG prefix with every other option here.
     */
    public final static String EXCEPTIONS_THROWING = DEBUG + "/exceptions/throwing";

    /** Debugging trace option identifier */
    public final static String METHODS_ENTERING = DEBUG + "/methods/entering"; // debug option identifier

    /** Debugging trace option identifier */
    public final static String METHODS_EXITING = DEBUG + "/methods/exiting"; // debug option identifier

}
