/*
 * Adapts a PositionalGeneralView to IUMLPositionalGeneralView. The integer position and extent
 * accessors and the hide-all-compartment-items flag cast refObj on each call and forward to the
 * wrapped view, so values read back are those stored there. The point-object accessors, the
 * relative setters, binds and compartment display lists do not touch the wrapped view.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.bml.model.IReferenceCollection;
import com.bravoria.xtools.bml.model.IReferences;
import com.bravoria.xtools.uml.model.IUMLPositionalGeneralView;
import com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView;

class UMLPositionalGeneralView extends UMLContainerView implements IUMLPositionalGeneralView {

    
    UMLPositionalGeneralView(PositionalGeneralView view) {        
        super(view); 
        // Set after super(view), so this kind replaces any value the UMLContainerView constructor
        // may have stored.
        kind = 118;
    }

    

    public int getExtentX() {
        // Each accessor casts refObj anew, so refObj must still hold the PositionalGeneralView
        // handed to the constructor.
        return ((PositionalGeneralView) this.refObj).getValueExtentX();
    }

    public void setExtentX(int extentX) {
        ((PositionalGeneralView) this.refObj).setExtentX(extentX);
    }

    public int getExtentY() {
        return ((PositionalGeneralView) this.refObj).getValueExtentY();
    }

    public void setExtentY(int extentY) {
        ((PositionalGeneralView) this.refObj).setExtentY(extentY);
    }

    public boolean isHideAllCompartmentItems() {
        return ((PositionalGeneralView) this.refObj).isHideAllCompartmentItems();
    }

    public void setHideAllCompartmentItems(boolean hideAllCompartmentItems) {
        ((PositionalGeneralView) this.refObj).setHideAllCompartmentItems(hideAllCompartmentItems);
    }

    public int getPositionX() {
        return ((PositionalGeneralView)this.refObj).getValuePositionX();
    }

    public void setPositionX(int positionX) {
        ((PositionalGeneralView)this.refObj).setPositionX (positionX);
    }

    public int getPositionY() {
        return ((PositionalGeneralView)this.refObj).getValuePositionY();
    }

    public void setPositionY(int positionY) {
        ((PositionalGeneralView)this.refObj).setPositionY (positionY);
    }

    /**
     * getExtent and getPosition hand back no point object; callers read coordinates through the
     * separate X and Y accessors instead.
     */
    public Object getExtent() {
        return null;
    }

    public void setExtentByRef(Object point) {

    }

    public Object getPosition() {
        return null;
    }

    public void setPositionByRef(Object point) {

    }

    public IReferences getBinds() {
        return null;
    }

    public IReferenceCollection getBindCollection() {
        return null;
    }

    public IReferences getCompartmentDisplayLists() {
        return null;
    }

    public IReferenceCollection getCompartmentDisplayListCollection() {
        return null;
    }

    /**
     * These overloads taking a relative flag leave the wrapped view unchanged; the single-argument
     * setPositionX and setPositionY are the ones that write through.
     */
    public void setPositionX(int positionX, boolean relative) {

    }

    public void setPositionY(int positionY, boolean relative) {

    }
}
