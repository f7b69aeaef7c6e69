/*
 * Gives IFileMonitor implementations empty default bodies, so a subclass overrides only the
 * monitoring calls it needs; until then isRunning reports 0.
 */
package com.bravoria.xtools.bml.model.msutil;

/**
 * Adapter for IFileMonitor interface.
 */
public abstract class AbstractFileMonitor implements IFileMonitor {

    public void startMonitor() {
    }

    public void stopMonitor() {
    }

    public int isRunning() {
        return 0;
    }

    public void addFile(String bstrFile, int bStartMonitor) {
    }

    public void addDirectory(String bstrDirectory, int bSubDirs, int bStartMonitor) {
    }

    public void removeFile(String bstrFile, int bStartMonitor) {
    }
}
