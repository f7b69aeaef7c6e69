/*
 * Supplies default behaviour for every stereotype and tagged value operation of an extensible
 * element: getters return null, boolean queries return false and mutators do nothing. Tagged
 * values are addressed by profile and name, by a tag definition for overrides, or by a style name,
 * and the same data is offered either as strings or as untyped Object variants. A subclass
 * overrides the members it backs with real storage, and callers must be ready for null from any
 * member left as it is here.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLExtensibleElement extends AbstractUMLElement implements IUMLExtensibleElement
{ 

    public String getStereotypeName()
    { return null; }

    public void setStereotypeName(final String ppStereotypeName)
    { }

    public com.bravoria.xtools.bml.model.IElements getOverrideTaggedValues()
    { return null; }

    public com.bravoria.xtools.bml.model.IElementCollection getOverrideTaggedValueCollection()
    { return null; }

    public com.bravoria.xtools.bml.model.IReferences getTaggedValueSetReferences()
    { return null; }

    public com.bravoria.xtools.bml.model.IReferenceCollection getTaggedValueSetReferenceCollection()
    { return null; }

    public void clearStereotype(IUMLStereotype value)
    { }

    public void clearStereotypeByName(String stereotype)
    { }

    /**
     * Takes a tag kind code, the owning profile and set names, the tag name and a default value;
     * this default creates nothing.
     */
    public void createNewTagDefinition(int tagKind, String profileName, String setName, String tagName, Object defaultValue)
    { }

    public com.bravoria.xtools.bml.model.IElements getApplicableStereotypeElements()
    { return null; }

    /**
     * Typed as Object rather than as an element collection; here it returns null.
     */
    public Object getApplicableStereotypes()
    { return null; }

    public com.bravoria.xtools.bml.model.IElements getAppliedTaggedValueSets()
    { return null; }

    public IUMLDiagram getContainingDiagram()
    { return null; }

    public com.bravoria.xtools.bml.model.IElements getDefiningTaggedValueSets()
    { return null; }

    public String getOverrideTaggedValueAsString(IUMLTagDefinition tagDefinition)
    { return null; }

    public Object getOverrideTaggedValueAsVariant(IUMLTagDefinition tagDefinition)
    { return null; }

    public IUMLProfile getProfile(String name)
    { return null; }

    public IUMLStereotype getStereotype()
    { return null; }

    public com.bravoria.xtools.bml.model.IElements getStereotypes()
    { return null; }

    public Object getStyleTaggedValueAsVariant(String name)
    { return null; }

    public IUMLTaggedValue getTaggedValue(String profile, String name)
    { return null; }

    public String getTaggedValueAsString(String profile, String name)
    { return null; }

    public Object getTaggedValueAsVariant(String profile, String name)
    { return null; }

    /**
     * The integer filter is accepted but not read here, and the method returns null.
     */
    public IUMLTaggedValue getTaggedValueWithFilter(int filter, String profile, String name)
    { return null; }

    public com.bravoria.xtools.bml.model.IElements getTaggedValues()
    { return null; }

    public com.bravoria.xtools.bml.model.IElements getTaggedValuesWithFilter(int filter)
    { return null; }

    /**
     * Returns false for any name, null included, since this default holds no stereotype.
     */
    public boolean isStereotypedAs(String stereotype)
    { return false; }

    /**
     * Returns false for every profile name in this default.
     */
    public boolean profileApplies(String profile)
    { return false; }

    public void resetTaggedValue(String profile, String name)
    { }

    public void setOverrideTaggedValueFromString(String value, IUMLTagDefinition tagDefinition)
    { }

    public void setOverrideTaggedValueFromVariant(Object value, IUMLTagDefinition tagDefinition)
    { }

    public void setStereotype(IUMLStereotype value)
    { }

    public void setStyleTaggedValueFromVariant(String name, Object value)
    { }

    /**
     * Names and values both arrive as untyped Objects; this default ignores them and stores
     * nothing.
     */
    public void setStyleTaggedValuesFromVariants(Object tagNames, Object tagValues)
    { }

    public void setTaggedValueFromString(String profile, String name, String value)
    { }

    public void setTaggedValueFromVariant(String profile, String name, Object value)
    { }

    public void setTaggedValuesFromVariants(String profile, Object tagNames, Object tagValues)
    { }

}
