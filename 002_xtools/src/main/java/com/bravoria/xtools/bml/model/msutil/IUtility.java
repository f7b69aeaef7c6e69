/*
 * Contract for GUID encoding and creation, file and string stream factories, internet attach and
 * detach, and file attribute access.
 */
package com.bravoria.xtools.bml.model.msutil;

/**
 * Interface for the component class <code>Utility</code>.
 */
public interface IUtility {
    String encodeGUID(String bstrIn);
    String decodeGUID(String bstrIn);
    IFileStream createFileStream(FileStreamType StreamType, int lOpenMode, String bstrFile);
    /**
     * Same as createFileStream, with an extra int options argument and a prefix string.
     */
    IFileStream createFileStreamEx(FileStreamType StreamType, int lOpenMode, int options, String bstrFile, String bstrPrefix);
    IStringStream createStringStream(String bstrInit);
    String createGUID();
    void internetAttach();
    void internetDetach();
    int getFileAttributes(String bstrFile);
    void setFileAttributes(String bstrFile, int lAttrib);
    Object statFile(String bstrFile);
}
