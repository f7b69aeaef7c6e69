/*
 * Declares the fork action as an action with no added members.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLForkAction extends AbstractUMLAction implements IUMLForkAction
{ 

}
