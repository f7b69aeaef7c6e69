/*
 * Null and zero defaults for IUtility: the factory methods return no stream, the GUID methods
 * return null strings, and the attach and attribute setters do nothing.
 */
package com.bravoria.xtools.bml.model.msutil;

/**
 * Adapter for IUtility interface.
 */
public abstract class AbstractUtility implements IUtility {

    public String encodeGUID(String guid) {
        return null;
    }

    public String decodeGUID(String encodedGuid) {
        return null;
    }

    /**
     * Returns null rather than a stream, so callers cannot open files through this class until a
     * subclass overrides it.
     */
    public IFileStream createFileStream(FileStreamType type, int stgmFlags, String fileName) {
        return null;
    }

    public IFileStream createFileStreamEx(FileStreamType type, int stgmFlags, int options, String fileName,
            String tmpPrefix) {
        return null;
    }

    public IStringStream createStringStream(String string) {
        return null;
    }

    public String createGUID() {
        return null;
    }

    public void internetAttach() {
    }

    public void internetDetach() {
    }

    /**
     * Reports 0 for any path, whether or not it exists.
     */
    public int getFileAttributes(String path){
        return 0;
    }

    public void setFileAttributes(String path, int attr) {
    }

    public Object statFile(String path) {
        return null;
    }
}
