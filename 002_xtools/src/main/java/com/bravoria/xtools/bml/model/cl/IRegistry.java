package com.bravoria.xtools.bml.model.cl;

import com.bravoria.xtools.bml.model.msutil.IStream;

public interface IRegistry {

    /**
     * Obtains the scope of this registry.
     *
     * @return the scope.
     */
    Scope getScope();

    /**
     * Sets the scope of this registry.
     *
     * @param theScope value to assign.
     */
    void setScope(Scope theScope);

    /**
     * Adds a new component.
     *
     * @param thePath the component path
     * @param displayName the component display name
     * @return the added component
     */
    IComponent addNewComponent(String thePath, String displayName);

    /**
     * Adds a component with an externally provided UUID.
     *
     * @param theUuid the component UUID
     * @param thePath the component path
     * @param displayName the component display name
     * @return the added component
     */
    IComponent addExistingComponent(String theUuid, String thePath, String displayName);

    /**
     * Changes the component path.
     *
     * @param theComponent component to change.
     * @param thePath new path of the component.
     */
    void updateComponentPath(IComponent theComponent, String thePath);

    /**
     * Changes the component display name.
     *
     * @param theComponent component to change.
     * @param displayName new display name of the component.
     */
    void updateComponentName(IComponent theComponent, String displayName);

    /**
     * Removes a component.
     *
     * @param theComponent component to remove.
     * @param destroyIt whether the component is to be destroyed
     */
    void removeComponent(IComponent theComponent, boolean destroyIt);

    /**
     * Looks up a component by its path.
     *
     * @param thePath the component path
     * @param theOptions bitwise combination of the flags in ComponentLookupOption
     * @return the component corresponding to the supplied path
     */
    IComponent getComponentByPath(String thePath, int theOptions);

    /**
     * Looks up a component by its UUID.
     *
     * @param view_root the view root
     * @param theUuid the component UUID
     * @return the component whose uuid is that provided
     */
    IComponent getComponentByUuid(String view_root, String theUuid);

    /**
     * Returns all the components in the registry.
     *
     * @param view_root the view root
     * @return list of all components.
     */
    IComponents getAllComponents(String view_root);

    /**
     * Converts a list of components into a string.
     *
     * @param theComponents list of components
     * @return string representation of the list of components.
     */
    String saveComponentsToString(IComponents theComponents);

    /**
     * Writes a list of components into a stream.
     *
     * @param theComponents list of components
     * @param theStream stream to receive the output
     */
    void saveComponentsToStream(IComponents theComponents, IStream theStream);

    /**
     * Loads a list of components from a string.
     *
     * @param theString string to load the list of components from.
     * @param errorPos receives the error position if loading fails
     * @return list of components specified by the string.
     */
    IComponents loadComponentsFromString(String theString, int[] errorPos);

    /**
     * Loads a list of components from a stream.
     *
     * @param theStream stream to load the list of components from.
     * @param errorPos receives the error position if loading fails
     * @return list of components specified by the stream.
     */
    IComponents loadComponentsFromStream(IStream theStream, int[] errorPos);

    /**
     * Creates a reference to a file.
     *
     * @param theReferencerPath path of the file that contains the reference
     * @param theFilePath path of the referenced file
     * @param theDescription description of the reference
     * @return new reference
     */
    IUniformReference createFileUniformReference(String theReferencerPath, String theFilePath, String theDescription);

    /**
     * Registers a component in this registry.
     *
     * @param theComponent component to register.
     */
    void registerComponent(IComponent theComponent);

    /**
     * Creates a reference to an object in a file.
     *
     * @param theReferencerPath path of the file that contains the reference
     * @param theFilePath path of the referenced file
     * @param theDescription description of the reference
     * @param theObject id of the referenced object
     * @param theFormat format of the referenced object
     * @return the requested reference.
     */
    IUniformReference createObjectUniformReference(String theReferencerPath, String theFilePath, String theDescription,
            String theObject, String theFormat);

    /**
     * Creates a path relative reference.
     *
     * @param theReferencerPath path of the file that contains the reference
     * @param theFilePath path of the referenced file
     * @param theDescription description of the reference
     * @return new reference
     */
    IUniformReference createPathRelativeUniformReference(String theReferencerPath, String theFilePath, String theDescription);

    /**
     * Creates a component relative reference.
     *
     * @param theComponentPath path within the component
     * @param theDescription description of the reference
     * @return new reference
     */
    IUniformReference createComponentRelativeUniformReference(String theComponentPath, String theDescription);

    /**
     * Creates a reference to a ClearCase element.
     *
     * @param theClearCaseItemPath path of the ClearCase item
     * @param theDescription description of the reference
     * @return new reference
     */
    IUniformReference createClearCaseElementUniformReference(String theClearCaseItemPath, String theDescription);

    /**
     * Creates a path relative reference to an object.
     *
     * @param theReferencerPath path of the file that contains the reference
     * @param theFilePath path of the referenced file
     * @param theDescription description of the reference
     * @param theObject id of the referenced object
     * @param theFormat format of the referenced object
     * @return the requested reference
     */
    IUniformReference createPathRelativeObjectUniformReference(String theReferencerPath, String theFilePath, String theDescription,
            String theObject, String theFormat);

    /**
     * Creates a component relative reference to an object.
     *
     * @param theComponentPath path within the component
     * @param theDescription description of the reference
     * @param theObject id of the referenced object
     * @param theFormat format of the referenced object
     * @return the requested reference
     */
    IUniformReference createComponentRelativeObjectUniformReference(String theComponentPath, String theDescription,
            String theObject, String theFormat);

    /**
     * Creates a reference to an object in a ClearCase element.
     *
     * @param theClearCaseItemPath path of the ClearCase item
     * @param theDescription description of the reference
     * @param theObject id of the referenced object
     * @param theFormat format of the referenced object
     * @return the requested reference
     */
    IUniformReference createClearCaseElementObjectUniformReference(String theClearCaseItemPath, String theDescription,
            String theObject, String theFormat);
}
