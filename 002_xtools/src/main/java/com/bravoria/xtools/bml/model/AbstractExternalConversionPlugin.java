/*
 * Adds IExternalConversionPlugin defaults to AbstractConversionPlugin: the file extension, header
 * pattern and constructed converter are null, and the binary, output and journaled flags are
 * false.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractExternalConversionPlugin extends AbstractConversionPlugin implements IExternalConversionPlugin {
	public String getFileExtension() { return null; }
	public String getHeaderPattern() { return null; }
	public boolean isBinary() { return false; }
	public boolean isOutput() { return false; }
	public boolean isJournaled() { return false; }
	public IExternalFormatConverter constructConverter() { return null; }
}
