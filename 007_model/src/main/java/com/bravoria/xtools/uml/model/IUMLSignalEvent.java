/*
 * Declares an event that refers to any number of signals, exposed as IReferences and as an
 * IReferenceCollection.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLSignalEvent extends IUMLEvent 
{

     com.bravoria.xtools.bml.model.IReferences getSignals() ;
     com.bravoria.xtools.bml.model.IReferenceCollection getSignalCollection() ;
}
