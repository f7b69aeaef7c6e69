/*
 * Builds the plugin's debug option keys as strings, with the root key being the plugin id plus
 * "/debug" and each finer key adding a path below that root.
 */
package com.bravoria.xtools.umlvisualizer.ejb;

/** Definitions for EJB debug options 
 */
public final class  EjbDebugOptions
{
    private EjbDebugOptions ()
    {
    }


    /**
     * Computed when this class is first loaded, through EjbPlugin.getPluginId(), so the plugin
     * instance must already exist or class initialization fails.
     */
    public static final  String DEBUG =
            new StringBuffer(String.valueOf(EjbPlugin.getPluginId())).append(
            "/debug").toString();
    public static final  String EXCEPTIONS_CATCHING =
            new StringBuffer(String.valueOf(DEBUG)).append("/exceptions/catching")
                    .toString();
    public static final  String EXCEPTIONS_THROWING =
            new StringBuffer(String.valueOf(DEBUG)).append("/exceptions/throwing")
                    .toString();
    public static final  String METHODS_ENTERING =
            new StringBuffer(String.valueOf(DEBUG)).append("/methods/entering")
                    .toString();
    public static final  String METHODS_EXITING =
            new StringBuffer(String.valueOf(DEBUG)).append("/methods/exiting")
                    .toString();
}
