/*
 * Adds seek, resize, copy, commit and revert, region locking, stat and clone to ISequentialStream,
 * passing results back through array arguments.
 */
package com.bravoria.xtools.bml.model.msutil;

public interface IStream extends ISequentialStream {
    void remoteSeek(Object dlibMove, int dwOrigin, Object[] plibNewPosition);
    void setSize(Object libNewSize);
    void remoteCopyTo(IStream pstm, Object cb, Object[] pcbRead, Object[] pcbWritten);
    void commit(int grfCommitFlags);
    void revert();
    void lockRegion(Object libOffset, Object cb, int dwLockType);
    void unlockRegion(Object libOffset, Object cb, int dwLockType);
    void stat(Object[] pstatstg, int grfStatFlag);
    /**
     * The new stream comes back through the array argument, not as a return value.
     */
    void clone(IStream[] ppstm);
}
