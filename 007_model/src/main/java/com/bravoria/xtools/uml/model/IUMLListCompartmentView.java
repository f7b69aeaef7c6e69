/*
 * Adds a double height ratio and an integer override height, each with a getter and setter, to the
 * sub-shape view.
 */
package com.bravoria.xtools.uml.model;

public interface IUMLListCompartmentView
        extends IUMLSubShapeView
{

    double getHeightRatio();                
    void setHeightRatio(double heightRatio);

    int getOverrideHeight();                
    void setOverrideHeight(int overrideHeight);
}
