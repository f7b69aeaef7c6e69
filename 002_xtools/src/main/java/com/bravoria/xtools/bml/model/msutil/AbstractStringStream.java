/*
 * Stream defaults plus string access: setString discards its argument and getString returns null.
 */
package com.bravoria.xtools.bml.model.msutil;

/**
 * Adapter for IStringStream interface.
 */
public abstract class AbstractStringStream extends AbstractStream implements IStringStream {

    public void setString(String string) {
    }

    public String getString() {
        return null;
    }
}
