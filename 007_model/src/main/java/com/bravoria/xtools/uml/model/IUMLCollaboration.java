/*
 * Extends the abstract collaboration contract with four owned child lists: association roles,
 * classifier roles, interactions and template parameters. Each list has an IElements getter and an
 * IElementCollection getter over the same children.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * Interface of UMLCollaboration.
 *
 */
public interface IUMLCollaboration extends IUMLAbstractCollaboration
{
    public IElements
    getAssociationRoles();


    public IElementCollection
    getAssociationRoleCollection();


    public IElements
    getClassifierRoles();


    public IElementCollection
    getClassifierRoleCollection();


    public IElements
    getInteractions();


    public IElementCollection
    getInteractionCollection();


    public IElements
    getTemplateParameters();


    public IElementCollection
    getTemplateParameterCollection();

}
