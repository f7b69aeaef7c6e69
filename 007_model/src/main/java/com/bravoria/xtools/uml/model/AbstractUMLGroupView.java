/*
 * Declares the group view as a positional general view with no added members.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLGroupView extends AbstractUMLPositionalGeneralView implements IUMLGroupView
{ 

}
