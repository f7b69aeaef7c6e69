/*
 * Declares a view that owns child views and carries four int margins, an int layout type and a
 * flag telling whether the margins are absolute.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * Interface of UMLContainerView.
 *
 */
public interface IUMLContainerView extends IUMLView
{
    public int 
    getBottomMargin();


    public void 
    setBottomMargin(int value);


    /**
     * The layout type is a bare int with no named values here, and the margins have no stated unit
     * or range.
     */
    public int 
    getLayoutType();


    public void 
    setLayoutType(int value);


    public int 
    getLeftMargin();


    public void 
    setLeftMargin(int value);


    public boolean 
    isMarginsAreAbsolute();


    public void 
    setMarginsAreAbsolute(boolean value);


    public int 
    getRightMargin();


    public void 
    setRightMargin(int value);


    public int 
    getTopMargin();


    public void 
    setTopMargin(int value);


    public IElements
    getChildren();


    public IElementCollection
    getChildCollection();

}
