/*
 * Extends a data type with an owned list of literals, readable as IElements or as
 * IElementCollection.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * Interface of UMLEnumeration.
 *
 */
public interface IUMLEnumeration extends IUMLDataType
{
    public IElements
    getLiterals();


    public IElementCollection
    getLiteralCollection();

}
