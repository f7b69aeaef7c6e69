/*
 * Adds empty IStream defaults over the inherited read and write stubs, so subclasses get no-op
 * seek, size, copy, commit, revert, locking, stat and clone calls.
 */
package com.bravoria.xtools.bml.model.msutil;

/**
 * Adapter for IStream interface.
 */
public abstract class AbstractStream extends AbstractSequentialStream implements IStream {

    public void remoteSeek(Object dlibMove, int dwOrigin, Object[] plibNewPosition) {
    }

    public void setSize(Object libNewSize) {
    }

    /**
     * Out-values travel in array arguments, and these stubs leave every array as the caller passed
     * it.
     */
    public void remoteCopyTo(IStream pstm, Object cb, Object[] pcbRead, Object[] pcbWritten) {
    }

    public void commit(int grfCommitFlags) {
    }

    public void revert() {
    }

    public void lockRegion(Object libOffset, Object cb, int dwLockType) {
    }

    public void unlockRegion(Object libOffset, Object cb, int dwLockType) {
    }

    public void stat(Object[] pstatstg, int grfStatFlag) {
    }

    public void clone(IStream[] ppstm) {
    }
}
