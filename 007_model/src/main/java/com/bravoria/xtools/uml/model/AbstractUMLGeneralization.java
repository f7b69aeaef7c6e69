/*
 * Gives generalizations a discriminator string and a visibility kind; both getters return null and
 * both setters keep nothing, so callers must handle a null visibility.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLGeneralization extends AbstractUMLConsumerSupplierRelationship implements IUMLGeneralization
{ 

    public String getDiscriminator()
    { return null; }

    public void setDiscriminator(final String ppDiscriminator)
    { }

    public UMLVisibilityKindType getVisibility()
    { return null; }

    public void setVisibility(final UMLVisibilityKindType pVisibility)
    { }

}
