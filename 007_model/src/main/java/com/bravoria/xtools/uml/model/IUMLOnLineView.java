/*
 * Adds two integer values, FromEnd and FromLine, and a boolean percentage flag to the container
 * view, each read and written through its own getter and setter.
 */
package com.bravoria.xtools.uml.model;

public interface IUMLOnLineView
        extends IUMLContainerView
{

    int getFromEnd();                
    void setFromEnd(int fromEnd);

    int getFromLine();                
    void setFromLine(int fromLine);

    boolean isPercentage();                  
    void setIsPercentage(boolean isPercentage);
}
