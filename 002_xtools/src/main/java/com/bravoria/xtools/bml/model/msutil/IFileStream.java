/*
 * Stream contract extended with file opening and closing, line-based reading and writing, and
 * error details returned through caller-supplied arrays.
 */
package com.bravoria.xtools.bml.model.msutil;

/**
 * Interface for the component class <code>FileStream</code>.
 */
public interface IFileStream extends IStream {
    void openFile(FileStreamType StreamType, int lOpenMode, String bstrFile);
    void closeFile();
    void openFileEx(FileStreamType StreamType, int lOpenMode, int options, String bstrFile, String bstrPrefix);
    void getLastError(int[] pSysErrorCode, int[] pExtErrorCode, String[] pErrorMsg);
    String readLine();
    void writeLine(String bstrLine);
}
