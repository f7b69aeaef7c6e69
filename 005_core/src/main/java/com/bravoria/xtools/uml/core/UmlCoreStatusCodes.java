package com.bravoria.xtools.uml.core;

/**
 * Defines constants for the UML Core plug-in status codes.
 * 
 * This class is not intended to be instantiated nor extended by clients.
 */
public final class UmlCoreStatusCodes {
    /**
     * Prevents instantiation by clients.
     */
    private UmlCoreStatusCodes() {
        //Empty
    }

    /**
     * Indicates that no error occurred within the UML Core plug-in.
     */
    public static final int OK = 0;

}
