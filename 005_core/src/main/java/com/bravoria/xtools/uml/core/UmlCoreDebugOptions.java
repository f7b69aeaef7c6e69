package com.bravoria.xtools.uml.core;

/**
 * Defines the debug options for this plugin.
 * <p>
 * This class is not intended to be instantiated or extended by clients.
 * </p>
 */
public final class UmlCoreDebugOptions {

    /**
     * Prevents instantiation by clients.
     */
    private UmlCoreDebugOptions() {
        //Empty
    }

    /**
     * The root option for all debug options on this plugin.
     */
    public static final String DEBUG = UmlCorePlugin.getPluginId() + "/debug"; //$NON-NLS-1$

    /**
     * The option to trace all exceptions caught by this plugin.
     */
    public static final String EXCEPTIONS_CATCHING = DEBUG + "/exceptions/catching"; //$NON-NLS-1$

    /**
     * The option to trace all exceptions thrown by this plugin.
     */
    public static final String EXCEPTIONS_THROWING = DEBUG + "/exceptions/throwing"; //$NON-NLS-1$

    /**
     * The option to trace method entries.
     */
    public static final String METHODS_ENTERING = DEBUG + "/methods/entering"; //$NON-NLS-1$

    /**
     * The option to trace method exits.
     */
    public static final String METHODS_EXITING = DEBUG + "/methods/exiting"; //$NON-NLS-1$

    /**
     * The option to trace all event filtering.
     */
    public static final String EVENTS_FILTERS = DEBUG + "/events/filters"; //$NON-NLS-1$

    /**
     * The option to trace event profile registry activity.
     */
    public static final String EVENTS_PROFILES = DEBUG + "/events/profiles"; //$NON-NLS-1$

    /**
     * The option to trace event client registry activity.
     */
    public static final String EVENTS_CLIENTS = DEBUG + "/events/clients"; //$NON-NLS-1$

    /**
     * The option to trace event client administration.
     */
    public static final String EVENTS_CLIENTS_ADMIN = DEBUG + "/events/clients/admin"; //$NON-NLS-1$

    /**
     * The option to trace event listener registry activity.
     */
    public static final String EVENTS_LISTENERS = DEBUG + "/events/listeners"; //$NON-NLS-1$

    /**
     * The option to trace event listeners.
     */
    public static final String EVENTS_LISTENERS_ADMIN = DEBUG + "/events/listeners/admin"; //$NON-NLS-1$

    /**
     * The option to trace element property change listener activity.
     */
    public static final String EVENTS_LISTENERS_ELEMENT = DEBUG + "/events/listeners/element"; //$NON-NLS-1$

    /**
     * The option to trace model change listener activity.
     */
    public static final String EVENTS_LISTENERS_MODEL = DEBUG + "/events/listeners/model"; //$NON-NLS-1$
}
