package com.bravoria.xtools.bml.model.cl;

/**
 * A reference to a file, or to an object within a file. getComponent, getFile, getFullPath and
 * getVersion take a view_root, so their results depend on the root given; getDisplayName,
 * getObject and getFormat do not. The text produced by saveToString is what loadFromString reads
 * back.
 */
public interface IUniformReference {

    /**
     * Obtain the component for this reference.
     *
     * @param view_root the view root
     * @return component the reference belongs to.
     */
    IComponent getComponent(String view_root);

    /**
     * Obtain the display name of this reference.
     *
     * @return the display name
     */
    String getDisplayName();

    /**
     * Identify the object referenced by this reference.
     *
     * @return object identifier
     */
    String getObject();

    /**
     * Obtain the format of the referenced object.
     *
     * @return the format
     */
    String getFormat();

    /**
     * Obtain the file part of this reference.
     *
     * @param view_root the view root
     * @return file name portion of the reference
     */
    String getFile(String view_root);

    /**
     * Checks whether this reference is valid.
     *
     * @param filePath the file path to check against
     * @return true if the reference is valid
     */
    boolean isValid(String filePath);

    /**
     * Converts this reference into a string representation.
     *
     * @return string representation of this reference
     */
    String saveToString();

    /**
     * Initializes this reference from a string representation.
     *
     * @param theString string representation of a reference
     */
    void loadFromString(String theString);

    /**
     * Obtain the full path of the referenced file.
     *
     * @param view_root the view root
     * @return full path
     */
    String getFullPath(String view_root);

    /**
     * Check which kind of reference this is.
     *
     * @return the reference kind
     */
    UniformReferenceKind getReferenceKind();

    /**
     * Obtain the version this reference points to.
     *
     * @param view_root the view root
     *
     * @return string with the version
     */
    String getVersion(String view_root);
}
