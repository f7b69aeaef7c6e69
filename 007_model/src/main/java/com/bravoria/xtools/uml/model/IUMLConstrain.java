/*
 * Declares a simple relationship tying one constraint to one constrained named element, each set
 * directly by object rather than through an IReference.
 */
package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLConstrain.
 *
 */
public interface IUMLConstrain extends IUMLSimpleRelationship
{
    public IUMLNamedModelElement
    getConstrainedElement();


    public void 
    setConstrainedElementByRef(IUMLNamedModelElement value);


    public IUMLConstraint
    getConstraint();


    public void 
    setConstraintByRef(IUMLConstraint value);

}
