/*
 * Declares a tagged value holding many references, offered both as IReferences and as an
 * IReferenceCollection.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLReferencesTaggedValue extends IUMLTaggedValue 
{

     com.bravoria.xtools.bml.model.IReferences getValues() ;
     com.bravoria.xtools.bml.model.IReferenceCollection getValueCollection() ;
}
