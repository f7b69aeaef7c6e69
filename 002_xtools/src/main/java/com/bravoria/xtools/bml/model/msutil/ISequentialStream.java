/*
 * Declares a read and a write operation, each taking a byte array, an int and an int array.
 */
package com.bravoria.xtools.bml.model.msutil;

public interface ISequentialStream {
    void remoteRead(byte[] pv, int cb, int[] pcbRead);
    void remoteWrite(byte[] pv, int cb, int[] pcbWritten);
}
