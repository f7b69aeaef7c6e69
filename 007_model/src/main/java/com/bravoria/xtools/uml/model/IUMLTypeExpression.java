/*
 * Declares an expression that refers to types, exposed as IReferences and as an
 * IReferenceCollection.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLTypeExpression extends IUMLExpression 
{

     com.bravoria.xtools.bml.model.IReferences getTypes() ;
     com.bravoria.xtools.bml.model.IReferenceCollection getTypeCollection() ;
}
