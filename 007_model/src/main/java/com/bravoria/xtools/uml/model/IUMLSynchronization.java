/*
 * Declares a state vertex whose kind is a UMLSynchronizationKindType, with a getter and a setter.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLSynchronization extends IUMLStateVertex 
{
     UMLSynchronizationKindType getKind() ;
     void setKind(  UMLSynchronizationKindType  pKind ) ;
}
