package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * Named element for an operation. Its body is an owned IUMLExpression created by kind. Parameters,
 * collaborations and state machines are element collections, created and destroyed through their
 * wrappers.
 */
public interface IUMLOperation extends IUMLNamedModelElement {

    /**
     * Modifying this attribute will cause updates to /element.
     */
    IUMLExpression getBody();

    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setBodyByRef(IUMLExpression body);

    /**
     * Follows the same create, detach and destroy trio that IUMLModel uses for its workspace. Pass
     * an expression kind.
     */
    IUMLExpression createBodyByKind(int kind);

    void detachBody();

    void destroyBody();

    /**
     * Reads concurrency as an int, while setConcurrency takes a UMLCallConcurrencyKindType, so
     * reading and writing use different types.
     */
    int getConcurrency();

    void setConcurrency(UMLCallConcurrencyKindType concurrency);

    boolean isAbstract();

    void setIsAbstract(boolean isAbstract);

    boolean isLeaf();

    void setIsLeaf(boolean isLeaf);

    boolean isQuery();

    void setIsQuery(boolean isQuery);

    boolean isRoot();

    void setIsRoot(boolean isRoot);

    UMLScopeKindType getOwnerScope();

    void setOwnerScope(UMLScopeKindType ownerScope);

    /**
     * The three RTE attributes are plain strings, and this interface checks no format on them.
     */
    java.lang.String getRTEAncestor();
    
    void setRTEAncestor(java.lang.String RTEAncestor);
    
    java.lang.String getRTEAncestorSignature();
    
    void setRTEAncestorSignature(java.lang.String RTEAncestorSignature);
    
    java.lang.String getRTEAuxiliary();
    
    void setRTEAuxiliary(java.lang.String RTEAuxiliary);

    UMLVisibilityKindType getVisibility();

    void setVisibility(UMLVisibilityKindType visibility);

    /**
     * Modifying this collection will cause updates to /element. Allows resolved items to be
     * added, retrieved, and removed.
     * <p> Adding or removing items from this collection will cause add, delete, or other 
     * events. These events may be under a batch change.
     * <p> If the item is not loaded, it may cause loading; loading may result in a set of 
     * change events.
     */
    IElements getCollaborations();

    /**
     * Retrieves the collection wrapper object for the collaboration collection.
     * To create or delete an Collaboration, use the static create or destroy 
     * methods on the collection.
     */
    IElementCollection getCollaborationCollection();

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete,
     * or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result
     * in a set of change events.
     */
    IElements getParameters();

    /**
     * Retrieves the collection wrapper object for the parameters collection.
     * To create or delete an parameter, use the static create or destroy 
     * methods on the collection.
     */
    IElementCollection getParameterCollection();

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other 
     * events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of 
     * change events.
     */
    IElements getStateMachines();

    /**
     * Retrieves the collection wrapper object for the stateMachines collection.
     * To create or delete an ExtendedStateMachines, use the static create 
     * or destroy method on the collection.
     */
    IElementCollection getStateMachineCollection();

    /**
     * Finds the first return parameter.
     */
    IUMLParameter getFirstReturnParameter(boolean includeQualifiers);
};
