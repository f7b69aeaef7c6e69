/*
 * Declares the base UML element over the lower IElement layer: it reaches its UML container, its
 * UML model, its meta model and meta storage unit, looks up automation objects by name, and pastes
 * elements from a stream or a string, returning them as IElements.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IModel;
import com.bravoria.xtools.bml.model.IStorageUnit;
import com.bravoria.xtools.bml.model.msutil.IStream;

/**
 * Interface of UMLElement.
 *
 */
public interface IUMLElement extends IElement
{
    public Object 
    getAutomationObject(String name);


    public IUMLElement
    getUmlContainer();


    public IUMLModel
    getUmlModel();


    public IModel
    getMetaModel();


    public IStorageUnit
    getMetaStorageUnit();


    public IElements
    pasteFromStream(IStream stm);


    public IElements
    pasteFromString(String str);

}
