/*
 * Do-nothing base for IComponent: every query returns null or false, and register and remove have
 * no effect. Subclasses override only the members they support, and a caller reaching an
 * un-overridden one gets null.
 */
package com.bravoria.xtools.bml.model.cl;

public abstract class AbstractComponent implements IComponent {

    public String getPath() {
        return null;
    }

    public String getDisplayName() {
        return null;
    }

    public String getUuid() {
        return null;
    }

    public boolean isRegistered() {
        return false;
    }

    public ComponentState getState() {
        return null;
    }

    public void register() {
    }

    public void remove(boolean destroyIt, boolean isLocal) {
    }

    public IUniformReference createComponentRelativeObjectUniformReference(String theComponentPath,
            String theDescription, String theObject, String theFormat) {
        return null;
    }

    public IUniformReference createComponentRelativeUniformReference(String theComponentPath, String theDescription) {
        return null;
    }

}
