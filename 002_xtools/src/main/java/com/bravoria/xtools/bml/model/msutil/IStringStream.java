package com.bravoria.xtools.bml.model.msutil;

/**
 * Interface for the component class <code>StringStream</code>.
 */
public interface IStringStream extends IStream {
    void setString(String bstr);
    /**
     * Adapters return null here, so callers must handle a null string.
     */
    String getString();
}
