/*
 * Declares name compartment views as sub-shape views with no added members.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLNameCompartmentView extends AbstractUMLSubShapeView implements IUMLNameCompartmentView
{ 

}
