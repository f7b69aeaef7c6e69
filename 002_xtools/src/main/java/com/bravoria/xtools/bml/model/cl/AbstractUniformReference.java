/*
 * Default IUniformReference base: accessors return null, and getReferenceKind returns null rather
 * than NOT_A_REFERENCE_KIND. isValid is false for any path and loadFromString ignores its input,
 * so saveToString does not round-trip until a subclass overrides both.
 */
package com.bravoria.xtools.bml.model.cl;

public abstract class AbstractUniformReference implements IUniformReference {

    public IComponent getComponent(String view_root) {
        return null;
    }

    public String getDisplayName() {
        return null;
    }

    public String getObject() {
        return null;
    }

    public String getFormat() {
        return null;
    }

    public String getFile(String view_root) {
        return null;
    }

    public boolean isValid(String filePath) {
        return false;
    }

    public String saveToString() {
        return null;
    }

    public void loadFromString(String theString) {
    }

    public String getFullPath(String view_root) {
        return null;
    }

    public UniformReferenceKind getReferenceKind() {
        return null;
    }

    public String getVersion(String view_root) {
        return null;
    }

}
