package com.bravoria.xtools.uml.diagrams.clazz;

/**
 * The class diagram status codes
 */
public final class ClassDiagramStatusCodes {
    /**
     * An OK status code
     */
    public static final int OK = 0;

    /**
     * Private so the class serves only as a holder for constant codes.
     */
    private ClassDiagramStatusCodes() {
    }
}
