/*
 * Default IRegistry base. Every lookup, factory and load or save-to-string method returns null,
 * and every update, removal, registration and stream save does nothing, so a subclass overrides
 * just the operations it backs.
 */
package com.bravoria.xtools.bml.model.cl;

import com.bravoria.xtools.bml.model.msutil.IStream;

public abstract class AbstractRegistry implements IRegistry {

    /**
     * Returns null rather than one of the Scope constants, and setScope below stores nothing, so a
     * scope that is set is not read back until both are overridden.
     */
    public Scope getScope() {
        return null;
    }

    public void setScope(Scope theScope) {
    }

    public IComponent addNewComponent(String thePath, String displayName) {
        return null;
    }

    public IComponent addExistingComponent(String theUuid, String thePath, String displayName) {
        return null;
    }

    public void updateComponentPath(IComponent theComponent, String thePath) {
    }

    public void updateComponentName(IComponent theComponent, String displayName) {
    }

    public void removeComponent(IComponent theComponent, boolean destroyIt) {
    }

    /**
     * The theOptions bits, such as ComponentLookupOption.MAY_BE_UNREGISTERED, are not examined;
     * the result is null for any path.
     */
    public IComponent getComponentByPath(String thePath, int theOptions) {
        return null;
    }

    public IComponent getComponentByUuid(String view_root, String theUuid) {
        return null;
    }

    public IComponents getAllComponents(String view_root) {
        return null;
    }

    /**
     * Yields null, not an empty string, so callers must check the result before calling methods on
     * it.
     */
    public String saveComponentsToString(IComponents theComponents) {
        return null;
    }

    public void saveComponentsToStream(IComponents theComponents, IStream theStream) {
    }

    /**
     * errorPos is not written, so after the call errorPos[0] still holds whatever the caller
     * stored there.
     */
    public IComponents loadComponentsFromString(String theString, int[] errorPos) {
        return null;
    }

    public IComponents loadComponentsFromStream(IStream theStream, int[] errorPos) {
        return null;
    }

    public IUniformReference createFileUniformReference(String theReferencerPath, String theFilePath,
            String theDescription) {
        return null;
    }

    public void registerComponent(IComponent theComponent) {
    }

    public IUniformReference createObjectUniformReference(String theReferencerPath, String theFilePath,
            String theDescription, String theObject, String theFormat) {
        return null;
    }

    public IUniformReference createPathRelativeUniformReference(String theReferencerPath, String theFilePath,
            String theDescription) {
        return null;
    }

    public IUniformReference createComponentRelativeUniformReference(String theComponentPath, String theDescription) {
        return null;
    }

    /**
     * None of the create methods read their arguments or any UniformReferenceOption flags; each
     * returns null.
     */
    public IUniformReference createClearCaseElementUniformReference(String theClearCaseItemPath, String theDescription) {
        return null;
    }

    public IUniformReference createPathRelativeObjectUniformReference(String theReferencerPath, String theFilePath,
            String theDescription, String theObject, String theFormat) {
        return null;
    }

    public IUniformReference createComponentRelativeObjectUniformReference(String theComponentPath,
            String theDescription, String theObject, String theFormat) {
        return null;
    }

    public IUniformReference createClearCaseElementObjectUniformReference(String theClearCaseItemPath,
            String theDescription, String theObject, String theFormat) {
        return null;
    }

}
