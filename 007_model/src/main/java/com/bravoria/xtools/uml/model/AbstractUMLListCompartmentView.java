/*
 * Gives list compartments a double height ratio and an int override height; both read 0 and
 * setters keep nothing.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLListCompartmentView extends AbstractUMLSubShapeView implements IUMLListCompartmentView
{ 

    public double getHeightRatio()
    { return 0; }

    public void setHeightRatio(final double pHeightRatio)
    { }

    public int getOverrideHeight()
    { return 0; }

    public void setOverrideHeight(final int pOverrideHeight)
    { }

}
