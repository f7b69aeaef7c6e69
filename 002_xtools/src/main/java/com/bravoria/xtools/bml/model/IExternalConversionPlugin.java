/*
 * Extends IConversionPlugin with a file extension, a header pattern, three boolean flags and a
 * factory for an external format converter.
 */
package com.bravoria.xtools.bml.model;

public interface IExternalConversionPlugin extends IConversionPlugin {
    String getFileExtension();
    String getHeaderPattern();
    boolean isBinary();
    boolean isOutput();
    boolean isJournaled();
    IExternalFormatConverter constructConverter();
}
