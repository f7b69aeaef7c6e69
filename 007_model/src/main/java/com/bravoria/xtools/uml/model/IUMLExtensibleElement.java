/*
 * Declares how an element carries stereotypes and tagged values on top of the base UML element. It
 * stores a stereotype name, override tagged values and references to tagged value sets, and offers
 * lookups of stereotypes, profiles, tagged value sets and the containing diagram. Tagged values
 * are read and written keyed by a stereotype name and a tag name, either as String or as Object,
 * while override values are keyed by an IUMLTagDefinition instead.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReferenceCollection;
import com.bravoria.xtools.bml.model.IReferences;

/**
 * Interface of UMLExtensibleElement.
 *
 */
public interface IUMLExtensibleElement extends IUMLElement
{
    public String 
    getStereotypeName();


    public void 
    setStereotypeName(String value);


    public IElements
    getOverrideTaggedValues();


    public IElementCollection
    getOverrideTaggedValueCollection();


    public IReferences
    getTaggedValueSetReferences();


    public IReferenceCollection
    getTaggedValueSetReferenceCollection();


    /**
     * The stereotype can be cleared by object or by name and set by object through setStereotype,
     * while setStereotypeName writes only the name String.
     */
    public void
    clearStereotype(IUMLStereotype stype);


    public void
    clearStereotypeByName(String name);


    public void
    createNewTagDefinition(int kind, String name, String caption, String valueType, Object defaultValue);


    public IElements
    getApplicableStereotypeElements();


    /**
     * getApplicableStereotypes returns a plain Object, unlike getApplicableStereotypeElements,
     * which returns IElements.
     */
    public Object
    getApplicableStereotypes();


    public IElements
    getAppliedTaggedValueSets();


    public IUMLDiagram
    getContainingDiagram();


    public IElements
    getDefiningTaggedValueSets();


    public String
    getOverrideTaggedValueAsString(IUMLTagDefinition def);


    public Object
    getOverrideTaggedValueAsVariant(IUMLTagDefinition def);


    public IUMLProfile
    getProfile(String stereotypeName);


    public IUMLStereotype
    getStereotype();


    public IElements
    getStereotypes();


    public Object
    getStyleTaggedValueAsVariant(String name);


    public IUMLTaggedValue
    getTaggedValue(String stereotypeName, String tagName);


    public String
    getTaggedValueAsString(String stereotypeName, String tagName);


    public Object
    getTaggedValueAsVariant(String stereotypeName, String tagName);


    public IUMLTaggedValue
    getTaggedValueWithFilter(int filter, String stereotypeName, String tagName);


    public IElements
    getTaggedValues();


    public IElements
    getTaggedValuesWithFilter(int filter);


    public boolean
    isStereotypedAs(String name);


    public boolean
    profileApplies(String stereotypeName);


    public void
    resetTaggedValue(String stereotypeName, String tagName);


    public void
    setOverrideTaggedValueFromString(String value, IUMLTagDefinition def);


    public void
    setOverrideTaggedValueFromVariant(Object value, IUMLTagDefinition def);


    public void
    setStereotype(IUMLStereotype value);


    public void
    setStyleTaggedValueFromVariant(String name, Object value);


    /**
     * The plural setters take names and values as untyped Objects, so nothing in the signature
     * checks that they hold matching types or lengths.
     */
    public void
    setStyleTaggedValuesFromVariants(Object names, Object values);


    public void
    setTaggedValueFromString(String stereotypeName, String tagName, String value);


    public void
    setTaggedValueFromVariant(String stereotypeName, String tagName, Object value);


    public void
    setTaggedValuesFromVariants(String name, Object tags, Object values);

}
