/*
 * Extensible element wrapper that keeps at most one stereotype, by name only, in a field of this
 * object; nothing is read from or written to the model. Every other stereotype, profile and tagged
 * value query returns null or false, and the remaining setters do nothing.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReferenceCollection;
import com.bravoria.xtools.bml.model.IReferences;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLExtensibleElement;
import com.bravoria.xtools.uml.model.IUMLProfile;
import com.bravoria.xtools.uml.model.IUMLStereotype;
import com.bravoria.xtools.uml.model.IUMLTagDefinition;
import com.bravoria.xtools.uml.model.IUMLTaggedValue;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

/**
 * UMLExtensibleElement
 * 
 * An implementation of the UMLExtensibleElement semantic interface (IUMLExtensibleElement) that provides
 * access to a UMLExtensibleElement specified in an XMI model by a RefObject.
 */
public class UMLExtensibleElement extends UMLElement implements IUMLExtensibleElement{

    ////////////////////////////////////////////////////////////////////////////
    // constructors

    /**
     * Wraps the given model element for the given diagram.
     */
    public UMLExtensibleElement(RefObject el, UMLDiagram d){
        // No stereotype name is taken from the wrapped model element, so the field keeps its
        // initial value until one of the two setters assigns it.
        super(el, d);
    }

    ////////////////////////////////////////////////////////////////////////////
    // stereotype support by name

    //note: only one stereotype supported per element
    //IMPORTANT: this implementation only stores the stereotype name in memory, it cannot be loaded from the model
    protected String stereotypeName = "";

    /**
     * Sets the stored stereotype name directly
     */
    public void internalSetStereotypeName(String stereotypeName) {
        // Assigns the field with no change notification, same as setStereotypeName; null is stored
        // as given.
        this.stereotypeName = stereotypeName;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getStereotypeName()
     */
    public java.lang.String getStereotypeName() {
        // Returns whatever was last assigned, including null.
        return stereotypeName;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#setStereotypeName(java.lang.String)
     */
    public void setStereotypeName(java.lang.String pStereotypeName) {
        // Replaces any previous name, since only one is held; no event is fired and the model is
        // not changed.
        stereotypeName = pStereotypeName;
    }

////////////////////////////////////////////////////////////////////////////////
    // IUMLExtensibleElement overrides from a client perspective, member functions of
    // IUMLExtensibleElement itself

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#clearStereotype(com.bravoria.xtools.uml.model.IUMLStereotype)
     */
    public void clearStereotype(IUMLStereotype stereotype) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#clearStereotypeByName(java.lang.String)
     */
    public void clearStereotypeByName(String pStereotypeName) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#createNewTagDefinition(int, java.lang.String, java.lang.String, java.lang.String, java.lang.Object)
     */
    public void createNewTagDefinition(int applyTo, String tagName, String type, String multiplicity, Object defaultValue) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getApplicableStereotypeElements()
     */
    public IElements getApplicableStereotypeElements() {
        // Null rather than an empty collection, so no applicable stereotypes can be listed.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getApplicableStereotypes()
     */
    public Object getApplicableStereotypes() {
        // Also null for the untyped form.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getAppliedTaggedValueSets()
     */
    public IElements getAppliedTaggedValueSets() {
        // Applied and defining tagged value set queries return null.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getContainingDiagram()
     */
    public IUMLDiagram getContainingDiagram() {
        // Null even though a diagram was passed to the base constructor when this wrapper was
        // made.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getDefiningTaggedValueSets()
     */
    public IElements getDefiningTaggedValueSets() {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getOverrideTaggedValueAsString(com.bravoria.xtools.uml.model.IUMLTagDefinition)
     */
    public String getOverrideTaggedValueAsString(IUMLTagDefinition pOverriddenTagDef) {
        // The overridden tag definition argument is ignored and null returned.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getOverrideTaggedValueAsVariant(com.bravoria.xtools.uml.model.IUMLTagDefinition)
     */
    public Object getOverrideTaggedValueAsVariant(IUMLTagDefinition pOverriddenTagDef) {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getOverrideTaggedValueCollection()
     */
    public IElementCollection getOverrideTaggedValueCollection() {
        // Override tagged value queries return null in both collection forms.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getOverrideTaggedValues()
     */
    public IElements getOverrideTaggedValues() {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getProfile(java.lang.String)
     */
    public IUMLProfile getProfile(String profileName) {
        // Null for any profile name.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getStereotype()
     */
    public IUMLStereotype getStereotype() {
        // Returns null even when a stereotype name has been stored, so callers needing the name
        // must use getStereotypeName.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getStereotypes()
     */
    public IElements getStereotypes() {
        // Likewise null, not a one-element collection holding the stored name.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getStyleTaggedValueAsVariant(java.lang.String)
     */
    public Object getStyleTaggedValueAsVariant(String name) {
        // Style tagged values are not read; null for any name.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getTaggedValue(java.lang.String, java.lang.String)
     */
    public IUMLTaggedValue getTaggedValue(String profileName, String name) {
        // Tagged value lookups by profile and name return null for any arguments.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getTaggedValueAsString(java.lang.String, java.lang.String)
     */
    public String getTaggedValueAsString(String profileName, String name) {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getTaggedValueAsVariant(java.lang.String, java.lang.String)
     */
    public Object getTaggedValueAsVariant(String profileName, String name) {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getTaggedValues()
     */
    public IElements getTaggedValues() {
        // Null rather than an empty IElements.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getTaggedValueSetReferenceCollection()
     */
    public IReferenceCollection getTaggedValueSetReferenceCollection() {
        // Tagged value set reference queries return null.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getTaggedValueSetReferences()
     */
    public IReferences getTaggedValueSetReferences() {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getTaggedValuesWithFilter(int)
     */
    public IElements getTaggedValuesWithFilter(int annotation) {
        // The annotation filter is ignored.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#getTaggedValueWithFilter(int, java.lang.String, java.lang.String)
     */
    public IUMLTaggedValue getTaggedValueWithFilter(int annotation, String profileName, String name) {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#isStereotypedAs(java.lang.String)
     */
    public boolean isStereotypedAs(String stereotypeName) {
        // The parameter hides the stereotypeName field, and the result is false even when the
        // argument matches the stored name.
        return false;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#profileApplies(java.lang.String)
     */
    public boolean profileApplies(String profileName) {
        // False for any profile name.
        return false;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#resetTaggedValue(java.lang.String, java.lang.String)
     */
    public void resetTaggedValue(String profileName, String tagName) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#setOverrideTaggedValueFromString(java.lang.String, com.bravoria.xtools.uml.model.IUMLTagDefinition)
     */
    public void setOverrideTaggedValueFromString(String pTagName, IUMLTagDefinition pOverriddenTagDef) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#setOverrideTaggedValueFromVariant(java.lang.Object, com.bravoria.xtools.uml.model.IUMLTagDefinition)
     */
    public void setOverrideTaggedValueFromVariant(Object tagValue, IUMLTagDefinition pTagDef) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#setStereotype(com.bravoria.xtools.uml.model.IUMLStereotype)
     */
    public void setStereotype(IUMLStereotype stereotype) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#setStyleTaggedValueFromVariant(java.lang.String, java.lang.Object)
     */
    public void setStyleTaggedValueFromVariant(String name, Object value) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#setStyleTaggedValuesFromVariants(java.lang.Object, java.lang.Object)
     */
    public void setStyleTaggedValuesFromVariants(Object names, Object values) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#setTaggedValueFromString(java.lang.String, java.lang.String, java.lang.String)
     */
    public void setTaggedValueFromString(String profileName, String name, String value) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#setTaggedValueFromVariant(java.lang.String, java.lang.String, java.lang.Object)
     */
    public void setTaggedValueFromVariant(String profileName, String name, Object value) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExtensibleElement#setTaggedValuesFromVariants(java.lang.String, java.lang.Object, java.lang.Object)
     */
    public void setTaggedValuesFromVariants(String profileName, Object names, Object values) {
    }

}// public class UMLExtensibleElement
