/*
 * Supplies inert defaults for the IStorageUnit contract so a subclass overrides only what it
 * needs. Path, root, parent and subunit queries return null, every flag reads false, and status
 * and options read 0. Open, save and close do nothing.
 */
package com.bravoria.xtools.bml.model;

/**
 * A BML abstract IStorageUnit implementation.
 */
public abstract class AbstractStorageUnit implements IStorageUnit {

    public String getPath() { return null; }

    public String getRelativePath() { return null; }

    public boolean isSingleRooted() { return false; }

    public IElement getRoot() { return null; }

    public IElements getRoots() { return null; }

    public boolean isModelRoot() { return false; }

    public boolean isOpen() { return false; }

    public boolean isDirty() { return false; }

    public int getStatus() { return 0; }

    public int getOptions() { return 0; }

    /**
     * The options value is discarded, so getOptions returns 0 after any call.
     */
    public void setOptions(int pStatus) { }

    public IStorageUnit getParentUnit() { return null; }

    public boolean isHasSubunits() { return false; }

    public IStorageUnits getSubunits(boolean getRecursive) { return null; }

    public boolean isHasDirtySubunit() { return false; }

    public void open() { }

    public void openFrom(String fileName) { }

    /**
     * Reports false, yet save and saveAs do not consult it and simply return without writing
     * anything.
     */
    public boolean isOKToSave() { return false; }

    public void save(boolean overwriteIfReadonly) { }

    public void saveAs(String fileName, boolean overwriteIfReadonly) { }

    public void saveEx(int theFileSaveOptions) { }

    public void saveAsEx(String fileName, int theFileSaveOptions) { }

    public void close() { }

    public IStorageUnits getAsStorageUnits() { return null; }

}
