/*
 * Declares a named element holding a constraint body text and the language of that body, with a
 * getter-only list of the elements it constrains.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElements;

/**
 * Interface of UMLConstraint.
 *
 */
public interface IUMLConstraint extends IUMLNamedModelElement
{
    public String 
    getBody();


    public void 
    setBody(String value);


    public String 
    getBodyLanguage();


    public void 
    setBodyLanguage(String value);


    public IElements
    getConstrainedElements();

}
