package com.bravoria.xtools.bml.model.cl;

/**
 * A registered or unregistered unit with a path, display name and UUID. Both isRegistered and
 * getState report registration; ComponentState also has a DUMMY value besides REGISTERED and
 * UNREGISTERED. The two reference factories take the same arguments as the same-named methods on
 * IRegistry.
 */
public interface IComponent {

    /**
     * Obtain the path of the component.
     *
     * @return the component path
     */
    String getPath();

    /**
     * Obtain the name by which the component can be referred.
     *
     * @return the display name of this component
     */
    String getDisplayName();

    /**
     * Get the UUID associated with the component.
     *
     * @return the component UUID
     */
    String getUuid();

    /**
     * Indicates whether the component is registered.
     *
     * @return true if the component is registered
     */
    boolean isRegistered();

    /**
     * Obtain the registration state of this component.
     *
     * @return the state of this component
     */
    ComponentState getState();

    /**
     * Registers the component.
     */
    void register();

    /**
     * Removes the component.
     */
    void remove(boolean destroyIt, boolean isLocal);

    /**
     * Creates a component relative reference to an object.
     *
     * @param theComponentPath path within the component
     * @param theDescription description of the reference
     * @param theObject id of the referenced object
     * @param theFormat format of the referenced object
     * @return the requested reference.
     */
    IUniformReference createComponentRelativeObjectUniformReference(String theComponentPath, String theDescription, String theObject,
            String theFormat);

    /**
     * Creates a component relative reference.
     *
     * @param theComponentPath path within the component
     * @param theDescription description of the reference
     * @return new reference
     */
    IUniformReference createComponentRelativeUniformReference(String theComponentPath, String theDescription);
}
