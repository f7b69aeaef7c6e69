package com.bravoria.xtools.uml.model;

/**
 * Named element whose Type is an owned IUMLExpression, while SignalType is a reference to an
 * IUMLSignal.
 */
public interface IUMLReception
        extends IUMLNamedModelElement
{

    boolean isPolymorphic();                  
    void setIsPolymorphic(boolean isPolymorphic);

    java.lang.String getSpecification();                
    void setSpecification(java.lang.String specification);

    /**
     * Modifying this attribute will cause updates to /element.
     */
    IUMLExpression getType();                
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setTypeByRef(IUMLExpression type);
    
    /**
     * Create, detach and destroy manage the owned Type expression, the same trio IUMLOperation
     * uses for its body.
     */
    IUMLExpression createTypeByKind(int expressionKind);
    void detachType();
    void destroyType();

    /**
     * Modifying this attribute will cause updates to /element.
     */
    com.bravoria.xtools.bml.model.IReference getSignalType();                
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setSignalTypeByRef(com.bravoria.xtools.bml.model.IReference signalType);
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setSignalType(IUMLSignal signalType);
    /**
     * Resolves the reference associated with this object's SignalType attribute.
     * If the reference has been resolved, it returns it.  Otherwise, it looks it up.  This accessor will never return null.
     */
    IUMLSignal resolveSignalType();
}
