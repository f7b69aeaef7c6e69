/*
 * Gives ISequentialStream empty default bodies, so a subclass overrides only the methods it needs.
 */
package com.bravoria.xtools.bml.model.msutil;

/**
 * Adapter for ISequentialStream interface.
 */
public abstract class AbstractSequentialStream implements ISequentialStream {

    /**
     * Does nothing; none of the arrays is touched.
     */
    public void remoteRead(byte[] pv, int cb, int[] pcbRead) {
    }

    public void remoteWrite(byte[] pv, int cb, int[] pcbWritten) {
    }
}
