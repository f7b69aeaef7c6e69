/*
 * Extends an interaction event with a guard condition string, two reference links and a list of
 * lifelines held as references. The activator link resolves to an IUMLCommunication and the
 * definition link to an IUMLInteractionSpec, each with raw IReference access, a typed setter and a
 * resolver; lifelines come as IReferences or IReferenceCollection.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.bml.model.IReferenceCollection;
import com.bravoria.xtools.bml.model.IReferences;

/**
 * Interface of UMLGlobalAction.
 *
 */
public interface IUMLGlobalAction extends IUMLInteractionEvent
{
    public String 
    getGuardCondition();


    public void 
    setGuardCondition(String value);


    public IReference
    getActivator();


    public void 
    setActivatorByRef(IReference value);


    public void
    setActivator(IUMLCommunication value);


    public IUMLCommunication
    resolveActivator();


    public IReference
    getDefinition();


    public void 
    setDefinitionByRef(IReference value);


    public void
    setDefinition(IUMLInteractionSpec value);


    public IUMLInteractionSpec
    resolveDefinition();


    public IReferences
    getLifelines();


    public IReferenceCollection
    getLifelineCollection();

}
