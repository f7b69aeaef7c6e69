/*
 * Extends a permission with an alias string and a visibility kind, each with a plain getter and
 * setter.
 */
package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLElementImport.
 *
 */
public interface IUMLElementImport extends IUMLPermission
{
    public String 
    getAlias();


    public void 
    setAlias(String value);


    public UMLVisibilityKindType
    getVisibility();


    public void 
    setVisibility(UMLVisibilityKindType value);

}
