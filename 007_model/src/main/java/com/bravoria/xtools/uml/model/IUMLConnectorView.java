/*
 * Declares a view that joins a from view to a to view, holds a bendpoint list, and owns end views
 * and labels. The bendpoints are reachable as a whole IPoints value, as one Object per position,
 * or as separate x and y ints per position, with insert, remove and count calls working on
 * positions.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IPoints;
import com.bravoria.xtools.bml.model.IReference;

/**
 * Interface of UMLConnectorView.
 *
 */
public interface IUMLConnectorView extends IUMLView
{
    public IPoints
    getBendpoint();


    public void 
    setBendpoint(IPoints value);


    /**
     * pos is an index into the bendpoint list whose size getBendpointCount reports; how an
     * out-of-range pos is handled is left to the implementation.
     */
    public Object
    getBendpointAt(int pos);


    public void 
    setBendpointAt(int pos, Object value);


    public int 
    getBendpointXAt(int pos);


    public void 
    setBendpointXAt(int pos, int value);


    public int 
    getBendpointYAt(int pos);


    public void 
    setBendpointYAt(int pos, int value);


    public void
    setBendpointXYAt(int pos, int x, int y);


    public void
    insertBendpointAt(int pos, Object value);


    public void
    insertBendpointXYAt(int pos, int x, int y);


    public void
    removeBendpointAt(int pos);


    public int
    getBendpointCount();


    public IElements
    getBoundByEndViews();


    public IElementCollection
    getBoundByEndViewCollection();


    /**
     * The from and to links each have a raw IReference getter and setter plus a typed setter and a
     * resolver that returns the IUMLView.
     */
    public IReference
    getFromView();


    public void 
    setFromViewByRef(IReference value);


    public void
    setFromView(IUMLView value);


    public IUMLView
    resolveFromView();


    public IElements
    getLabels();


    public IElementCollection
    getLabelCollection();


    public IReference
    getToView();


    public void 
    setToViewByRef(IReference value);


    public void
    setToView(IUMLView value);


    public IUMLView
    resolveToView();

}
