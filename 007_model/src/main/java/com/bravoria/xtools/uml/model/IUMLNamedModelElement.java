package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * Base for named elements. It carries the name, alias, description, specification flag and main
 * diagram. It owns constraints, diagrams, relationships and URLs through element collections,
 * which create and destroy their members through the collection wrapper. IUMLPackage,
 * IUMLOperation and the instance, link and state types here all build on it.
 */
public interface IUMLNamedModelElement
        extends IUMLModelElement
{

    java.lang.String getAliasName();                
    void setAliasName(java.lang.String aliasName);

    java.lang.String getDescription();                
    void setDescription(java.lang.String description);

    /**
     * The setter keeps the Is prefix, setIsSpecification, so it does not pair with this getter
     * under the JavaBeans pattern.
     */
    boolean isSpecification();                  
    void setIsSpecification(boolean isSpecification);

    /**
     * Returns the short name only. getFullyQualifiedName gives the qualified form.
     */
    java.lang.String getName();                
    void setName(java.lang.String name);

    /**
     * An attribute which determines which first class collections will be shown as attributes in the properties view.  It is a list of element Kinds (in string format).  For example, "UMLKind.KIND_PACKAGE" would indicate that a Nested Package collection will be shown as an attribute for this element.  The string can contain several kinds of collections.  For example "(UMLKind.KIND_PACKAGE)(UMLKind.KIND_CLASS)" would show Nested Package and Class collections.  If omitted will show all First class collections.
     * You need to remember to update this when you change the collection on the object model directly.  This attribute is typically modified by filters.
     */                
    java.lang.String getPseudoCollections();
    /**
     * An attribute which determines which first class collections will be shown as attributes in the properties view.  It is a list of element Kinds (in string format).  For example, "UMLKind.KIND_PACKAGE" would indicate that a Nested Package collection will be shown as an attribute for this element.  The string can contain several kinds of collections.  For example "(UMLKind.KIND_PACKAGE)(UMLKind.KIND_CLASS)" would show Nested Package and Class collections.  If omitted will show all First class collections.
     * You need to remember to update this when you change the collection on the object model directly. This attribute is typically modified by filters.
     */                     
    void setPseudoCollections(java.lang.String pseudoCollections);

    /**
     * MainDiagram follows the same pattern as the other references: the raw IReference, a
     * by-reference setter, a typed setter taking IUMLDiagram, and a resolving accessor.
     */
    com.bravoria.xtools.bml.model.IReference getMainDiagram();                
    void setMainDiagramByRef(com.bravoria.xtools.bml.model.IReference mainDiagram);
    void setMainDiagram(IUMLDiagram mainDiagram);
    /**
     * Resolves the reference associated with this object's MainDiagram attribute.
     * If the reference has been resolved, it returns it.  Otherwise, it looks it up.  This accessor will never return null.
     */
    IUMLDiagram resolveMainDiagram();

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IElements getOwnedConstraints();
    /**
     * Retrieves the collection wrapper object for the OwnedConstraint collection.
     * To create or delete an OwnedConstraint, use the static create or destroy methods on the collection.
     */
    IElementCollection getOwnedConstraintCollection();

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IElements getOwnedDiagrams();
    /**
     * Retrieves the collection wrapper object for the OwnedDiagram collection.
     * To create or delete an OwnedDiagram, use the static create or destroy methods on the collection.
     */
    IElementCollection getOwnedDiagramCollection();

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IElements getRelationships();
    /**
     * Retrieves the collection wrapper object for the Relationship collection.
     * To create or delete an Relationship, use the static create or destroy methods on the collection.
     */
    IElementCollection getRelationshipCollection();

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IElements getURLs();
    /**
     * Retrieves the collection wrapper object for the URL collection.
     * To create or delete an URL, use the static create or destroy methods on the collection.
     */
    IElementCollection getURLCollection();

    /**
     * A helper method to create an association between this IUMLNamedModelElement
     * and the given IUMLNamedModelElement.
     * @param targetElement the element to which an association will be created.
     * @return the newly created IUMLAssocation that connects this IUMLNamedModelElement to target element.
     */
    IUMLAssociation createAssociationTo(IUMLNamedModelElement targetElement);

    /**
     * Unlike the owned collections above, these query methods return IElements with no paired
     * collection wrapper, so they offer no create or destroy entry point.
     */
    IElements getDependencies();

    String getFullyQualifiedName();

    IElements getNonUMLRelationships();

    IElements getRelationshipsTo();

    /**
     * Both kind and filterFlags are plain ints, and this signature gives no range for either.
     */
    IElements getUMLRelationshipsByKind(int kind, int filterFlags);

    IElements queryForAssociationEnds(int filterFlags);

    /**
     * Takes the same filter flags as queryForAssociationEnds, plus a list of named elements to
     * filter against.
     */
    IElements queryForAssociationEndsWithFilter(int filterFlags, IElements namedElements);
}
