/*
 * Declares a tagged value whose value is kept as an IReference. It can be set by that reference or
 * by an IUMLElement, and resolveValue gives it back as an element.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLReferenceTaggedValue extends IUMLTaggedValue 
{

     com.bravoria.xtools.bml.model.IReference getValue() ;
     void setValueByRef( com.bravoria.xtools.bml.model.IReference pValue) ;
     void setValue( IUMLElement pValue) ;
     IUMLElement resolveValue() ;
}
