/*
 * Declares a named element with four String fields, three round-trip ones matching those on
 * IUMLClassifier plus a value, each with a getter and setter.
 */
package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLEnumerationLiteral.
 *
 */
public interface IUMLEnumerationLiteral extends IUMLNamedModelElement
{
    public String 
    getRTEAncestor();


    public void 
    setRTEAncestor(String value);


    public String 
    getRTEAncestorSignature();


    public void 
    setRTEAncestorSignature(String value);


    public String 
    getRTEAuxiliary();


    public void 
    setRTEAuxiliary(String value);


    public String 
    getValue();


    public void 
    setValue(String value);

}
