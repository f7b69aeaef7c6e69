/*
 * Supplies default accessors for an instance: active and multi-instanced flags, a multiplicity
 * string, owned attribute links, and links to current states, its classifier, interface specifiers
 * and playing role. Owned data comes back as element collections, while links to other elements
 * come back as reference collections or single references with typed setters and resolvers. Every
 * getter here returns null or false and every setter does nothing.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLInstance extends AbstractUMLNamedModelElement implements IUMLInstance
{ 

    /**
     * Reads false for every instance in this default, whatever setIsActive was given.
     */
    public boolean isActive()
    { return false; }

    public void setIsActive(final boolean pIsActive)
    { }

    public boolean isMultiInstanced()
    { return false; }

    public void setIsMultiInstanced(final boolean pIsMultiInstanced)
    { }

    public String getMultiplicity()
    { return null; }

    public void setMultiplicity(final String ppMultiplicity)
    { }

    /**
     * Attribute links are owned elements, unlike the reference collections that follow.
     */
    public com.bravoria.xtools.bml.model.IElements getAttributeLinks()
    { return null; }

    public com.bravoria.xtools.bml.model.IElementCollection getAttributeLinkCollection()
    { return null; }

    public com.bravoria.xtools.bml.model.IReferences getCurrentStates()
    { return null; }

    public com.bravoria.xtools.bml.model.IReferenceCollection getCurrentStateCollection()
    { return null; }

    public com.bravoria.xtools.bml.model.IReference getInstanceOf()
    { return null; }

    public void setInstanceOfByRef(final com.bravoria.xtools.bml.model.IReference ppInstanceOf)
    { }

    public void setInstanceOf(final IUMLClassifier pInstanceOf)
    { }

    public IUMLClassifier resolveInstanceOf()
    { return null; }

    public com.bravoria.xtools.bml.model.IReferences getInterfaceSpecifiers()
    { return null; }

    public com.bravoria.xtools.bml.model.IReferenceCollection getInterfaceSpecifierCollection()
    { return null; }

    public com.bravoria.xtools.bml.model.IReference getPlayingRole()
    { return null; }

    public void setPlayingRoleByRef(final com.bravoria.xtools.bml.model.IReference ppPlayingRole)
    { }

    public void setPlayingRole(final IUMLClassifierRole pPlayingRole)
    { }

    public IUMLClassifierRole resolvePlayingRole()
    { return null; }

}
