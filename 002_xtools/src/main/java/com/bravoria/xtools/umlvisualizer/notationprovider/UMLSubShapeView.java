/*
 * Wraps a SubShapeView as IUMLSubShapeView and sets its kind code. The grid row and column,
 * extent, gravity and fill accessors keep no state and do not consult the wrapped view, so the
 * getters return 0, false or null whatever was last set.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.uml.model.IUMLSubShapeView;
import com.bravoria.xtools.uml.model.UMLDirectionEnumType;
import com.bravoria.xtools.umlvisualizer.emfnotation.SubShapeView;

class UMLSubShapeView extends UMLContainerView implements IUMLSubShapeView {

    
    UMLSubShapeView(SubShapeView view) {        
        super(view); 
        // Set after super(view), replacing any kind the UMLContainerView constructor may have
        // stored.
        kind = 151;
    }


    public int getColumnNo() {
        return 0;
    }


    public Object getExtent() {
        return null;
    }


    public int getExtentX() {
        return 0;
    }


    public int getExtentY() {
        return 0;
    }


    public UMLDirectionEnumType getGravity() {
        return null;
    }


    public int getRowNo() {
        return 0;
    }


    public boolean isHorizontalFill() {
        return false;
    }


    public boolean isVerticalFill() {
        return false;
    }


    /**
     * Every setter here discards its argument, so nothing written is visible through the matching
     * getter.
     */
    public void setColumnNo(int width) {
        
    }


    public void setExtentByRef(Object point) {
        
    }


    public void setExtentX(int width) {
        
    }


    public void setExtentY(int height) {
        
    }


    public void setGravity(UMLDirectionEnumType value) {
        
    }


    public void setHorizontalFill(boolean fill) {
        
    }


    public void setRowNo(int x) {
        
    }


    public void setVerticalFill(boolean fill) {
        
    }
}
