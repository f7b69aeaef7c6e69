package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReferenceCollection;
import com.bravoria.xtools.bml.model.IReferences;

/**
 * Profile element with its name, display name, description, version, resource IDs and resource
 * file name. It holds default styles in a reference collection and owns tagged value sets through
 * an element collection. It extends IUMLElement rather than IUMLNamedModelElement, so it declares
 * its own name and description.
 */
public interface IUMLProfile
        extends IUMLElement
{

    java.lang.String getDescription();                
    void setDescription(java.lang.String description);

    /**
     * Resource ID kept alongside the plain description string. The two are set independently.
     */
    int getDescriptionResourceID();                
    void setDescriptionResourceID(int descriptionResourceID);

    java.lang.String getDisplayName();                
    void setDisplayName(java.lang.String displayName);

    boolean isUniversal();                  
    void setIsUniversal(boolean isUniversal);

    java.lang.String getName();                
    void setName(java.lang.String name);

    int getNameResourceID();                
    void setNameResourceID(int nameResourceID);

    java.lang.String getResourceFileName();                
    void setResourceFileName(java.lang.String resourceFileName);

    /**
     * Version is free text, not a number.
     */
    java.lang.String getVersion();                
    void setVersion(java.lang.String version);

    /**
     * Modifying this collection will cause updates to /element. Allows both resolved and unresolved items to be retrieved or deleted but only 
     * resolved items to be added.
     * The items within the collection may be resolved or unresolved items (i.e., IElement objects or IReference objects).
     * Resolved items may be IElement objects or variant(non-IElement) objects.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IReferences getDefaultStyles();
    /**
     * Retrieves the collection wrapper object for the DefaultStyle collection.
     * Items must be added and removed by reference. Allows both resolved (variant in this case) and unresolved items 
     * to be retrieved or deleted but only unresolved items to be added.
     */
    IReferenceCollection getDefaultStyleCollection();

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IElements getTaggedValueSets();
    /**
     * Retrieves the collection wrapper object for the TaggedValueSet collection.
     * To create or delete an TaggedValueSet, use the static create or destroy methods on the collection.
     */
    IElementCollection getTaggedValueSetCollection();
    
    /**
     * ownerKind and valueKind are plain int kinds. possibleValues is an untyped Object, so its
     * accepted shape is fixed by the implementation and not by this signature.
     */
    void createNewTagDefinition(int ownerKind, int valueKind, java.lang.String tagName, java.lang.String description, java.lang.Object possibleValues);
    /**
     * Searches and returns the child IUMLStyle with the specified name, or NULL if not found.
     */
    IUMLStyle findStyle(java.lang.String styleName);
    
    /**
     * Returns the tagged value associated with the default style. Basically does a get tagged value with the owner of this profile.
     * The value can be a reference (right now just IUMLEloement), a primitive (simple) tagged value (ie 1 or 1.23 ie IUMLIntegerTaggedValue) or structure.  
     */
    IUMLTaggedValue getDefaultStyleTaggedValue(java.lang.String name);
    
    /**
     * This method is same as GetDefaultStyleTaggedValue, but forces the container or owner object
     * to be a IUMLStyle object.  Used primarily by VJ and shouldn't be accessed by users.
     */
    java.lang.String getDefaultStyleTaggedValueAsString(java.lang.String name);
    
    /**
     * This method is same as GetDefaultStyleTaggedValue, but forces the container or owner object
     * to be a IUMLStyle object.  Used primarily by VJ and shouldn't be accessed by users.
     */
    java.lang.Object getDefaultStyleTaggedValueAsVariant(java.lang.String name);
    
    /**
     * This is essentially the same as getDefaultStyleTaggedValue but with no filter.
     */
    IElements getDefaultStyleTaggedValues();

    /**
     * Capitalised duplicates of getDescription and getName. Both spellings are declared, so every
     * implementation must provide each of them.
     */
    java.lang.String GetDescription();

    java.lang.String GetName();

    /**
     * Searches and returns the child IUMLStyle with the specified name, or NULL if not found.
     */
    IUMLStyle getStyle(java.lang.String styleName);
    
    /**
     * Gets a tagged value given a tag name for the element on whose behalf this set is being queried
     */
    IUMLTaggedValue getTaggedValue(IUMLExtensibleElement element, java.lang.String tagName);

    /**
     * This method is same as GetTaggedValue, but forces the container or owner object
     * to be a IUMLStyle object.  Used primarily by VJ and shouldn't be accessed by users.
     */
    java.lang.String getTaggedValueAsString(IUMLExtensibleElement element, java.lang.String tagName);
    
    /**
     * This method is same as GetTaggedValue, but forces the container or owner object
     * to be a IUMLStyle object.  Used primarily by VJ and shouldn't be accessed by users.
     */
    java.lang.Object getTaggedValueAsVariant(IUMLExtensibleElement element, java.lang.String tagName);
    
    /**
     * Gets a tagged value definition given a tag name and possible ownership kind
     */
    IUMLTaggedValue getTaggedValueWithFilter(IUMLExtensibleElement element, int ownerKind, java.lang.String tagName);

    boolean isDefault();
    
    /**
     * Takes no element argument, unlike resetTaggedValue, so it applies to the profile as a whole.
     */
    void resetDefaultStyles();

    /**
     * Removes the tagged value (whether default or specified) from the queried object.
     *
     * The next time this tag is querried, the default value from the Style elements will be returned.
     * Basically enables you to remove the overriding tag and go back to using the default.
     */
    void resetTaggedValue(IUMLExtensibleElement element, java.lang.String tagName);

    /**
     * Use for setting style tagged values when they are being persisted.  It uses the owner and name of the tag
     * definition to donate the get method to use.
     * While this method can be used as a generic way of setting tagged values it is preferable to use the 
     * other methods ie. SetTaggedValue.
     */
    void setDefaultStyleTaggedValueFromString(java.lang.String defName, java.lang.String defString);

    /**
     * Use for setting style tagged values when they are being persisted.  It uses the owner and name of the tag
     * definition to donate the get method to use.
     * While this method can be used as a generic way of setting tagged values it is preferable to use the 
     * other methods ie. SetTaggedValue.
     */
    void setDefaultStyleTaggedValueFromVariant(java.lang.String defName, java.lang.Object defValue);

    /**
     * Set tagged values for a Default Style element.  Use for setting style tagged values when they are being persisted 
     * or the position is unknown.
     */
    void setDefaultStyleTaggedValuesFromVariants(java.lang.Object defNames, java.lang.Object defValues);

    /**
     * Sets a tagged value given a tagged definition name.  This version is meant for use during demilitation where
     * the info about the tag we are querrying is currently unknown.  It sets the tagged value to be the given 
     * string value given the tag name.
     * While this method can be used as a generic way of setting tagged values it is preferable to use the 
     * other methods ie. SetTaggedValue.
     */
    void setTaggedValueFromString(IUMLExtensibleElement element, java.lang.String tagName, java.lang.String value);

    /**
     * Sets a tagged value given a tagged definition name.  This version is meant for use during demilitation where
     * the info about the tag we are querrying is currently unknown.  It sets the tagged value to be the given 
     * string value given the tag name.
     * While this method can be used as a generic way of setting tagged values it is preferable to use the 
     * other methods ie. SetTaggedValue.
     */
    void setTaggedValueFromVariant(IUMLExtensibleElement element, java.lang.String tagName, java.lang.Object value);

    /**
     * Set tagged values for a Default Style element.  Use for setting style tagged values when they are being persisted 
     * or the position is unknown.
     * While this method can be used as a generic way of setting tagged values it is preferable to use the 
     * other methods ie. SetTaggedValue.
     */
    void setTaggedValuesFromVariants(IUMLExtensibleElement element, java.lang.Object tagNames, java.lang.Object values);
    
}
