/*
 * Declares list element views as plain views with no added members.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLListElementView extends AbstractUMLView implements IUMLListElementView
{ 

}
