/*
 * Adds file-level defaults on top of the AbstractStream stubs: opening, closing and writeLine do
 * nothing, and readLine returns null.
 */
package com.bravoria.xtools.bml.model.msutil;

/**
 * Adapter for IFileStream interface.
 */
public abstract class AbstractFileStream extends AbstractStream implements IFileStream {

    public void openFile(FileStreamType type, int stgmFlags, String fileName) {
    }

    public void closeFile() {
    }

    public void openFileEx(FileStreamType type, int stgmFlags, int options, String fileName, String tmpPrefix) {
    }

    /**
     * The three out-arrays are left untouched, so callers see whatever they stored there before
     * the call.
     */
    public void getLastError(int[] lastError, int[] lastErrorEx, String[] lastMessage) {
    }

    public String readLine() {
        return null;
    }

    public void writeLine(String line) {
    }
}
