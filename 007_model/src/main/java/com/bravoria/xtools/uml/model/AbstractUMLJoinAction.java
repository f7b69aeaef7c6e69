/*
 * Declares the join action as an action, adding no members.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLJoinAction extends AbstractUMLAction implements IUMLJoinAction
{ 

}
