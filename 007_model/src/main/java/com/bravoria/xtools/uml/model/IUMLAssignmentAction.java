package com.bravoria.xtools.uml.model;

/**
 * A IUMLAssignmentAction.
 */
public interface IUMLAssignmentAction extends IUMLAction
{

}
