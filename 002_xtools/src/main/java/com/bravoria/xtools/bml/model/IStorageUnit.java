package com.bravoria.xtools.bml.model;

/**
 * Interface IStorageUnit.
 */
public interface IStorageUnit {
    //** Getter for path. */
    String getPath();

    //** Getter for relativePath. */
    String getRelativePath();

    //** Getter for isSingleRooted. */
    boolean isSingleRooted();

    //** Getter for root. */
    IElement getRoot();

    //** Getter for roots. */
    IElements getRoots();

    //** Getter for isModelRoot. */
    boolean isModelRoot();

    //** Is loaded. */
    boolean isOpen();

    //** Is Dirty. */
    boolean isDirty();

    //** Getter for status. */
    int getStatus();

    //** Getter for options. */
    int getOptions();

    //** Setter for options. */
    void setOptions(int newVal);

    //** ParentUnit. Null if no parent. */
    IStorageUnit getParentUnit();

    //** Getter for hasSubunits. */
    boolean isHasSubunits();

    //** Subunits. */
    IStorageUnits getSubunits(boolean recursive);

    //** Getter for hasDirtySubunit. */
    boolean isHasDirtySubunit();

    //** Open self. */
    void open();

    //** Open self from the given path. */
    void openFrom(String path);

    //** Is OK to Save. */
    boolean isOKToSave();

    //** Save. */
    void save(boolean asNeeded);

    //** SaveAs. */
    void saveAs(String path, boolean asNeeded);

    //** Save. */
    void saveEx(int silentCopy);

    //** Save as. */
    void saveAsEx(String path, int silentCopy);

    //** Close. */
    void close();

    //** As Storage Units. */
    IStorageUnits getAsStorageUnits();
}
