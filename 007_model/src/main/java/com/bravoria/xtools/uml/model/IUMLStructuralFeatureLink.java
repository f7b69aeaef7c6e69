/*
 * Declares a named element linking to a supplier instance, kept as an IReference and settable by
 * reference or as an IUMLInstance.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLStructuralFeatureLink extends IUMLNamedModelElement 
{

     com.bravoria.xtools.bml.model.IReference getSupplierInstance() ;
     void setSupplierInstanceByRef( com.bravoria.xtools.bml.model.IReference pSupplierInstance) ;
     void setSupplierInstance( IUMLInstance pSupplierInstance) ;
     IUMLInstance resolveSupplierInstance() ;
}
