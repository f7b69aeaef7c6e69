/*
 * Contract for a monitor that starts, stops and reports its running state, and tracks added or
 * removed files and directories.
 */
package com.bravoria.xtools.bml.model.msutil;

public interface IFileMonitor {
    void startMonitor();
    void stopMonitor();
    int isRunning();
    void addFile(String bstrFile, int bStartMonitor);
    void addDirectory(String bstrDirectory, int bSubDirs, int bStartMonitor);
    void removeFile(String bstrFile, int bStartMonitor);
}
