package com.bravoria.xtools.uml.ui;

/**
 * Status codes for the UML UI plug-in.
 */
public final class UmlUIStatusCodes
{
    /**Don't instantiate this class. */
    private UmlUIStatusCodes()
    {
    }

    /** Status code indicating an OK result. */
    public static final int OK = 0;
}
