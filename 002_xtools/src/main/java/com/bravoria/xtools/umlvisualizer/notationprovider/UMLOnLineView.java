/*
 * Wraps an EMF OnLineView, a label placed along a connector, and passes its position settings
 * through to the EMF object: which end it is measured from, its offset from the line, and whether
 * that offset is a percentage. detach removes the label from its parent connector's label list.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.ibm.etools.emf.ref.EList;
import com.bravoria.xtools.uml.model.IUMLOnLineView;
import com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView;
import com.bravoria.xtools.umlvisualizer.emfnotation.OnLineView;

/**
 * An implementation of modeling API that exposes
 * operations and collections on the UML OnLineView.
 */
class UMLOnLineView extends UMLContainerView implements IUMLOnLineView {

    UMLOnLineView(OnLineView obj) {
        super(obj);
        this.kind = 112;
    }

    // IUMLOnLineView Interface Methods ******************************

    public int getFromEnd() {
        // The getters read through the EMF object's getValue… accessors, while the setters use the
        // matching set… methods.
        return ((OnLineView)this.refObj).getValueFromEnd();
    }

    public void setFromEnd(int fromEnd) {
        ((OnLineView)this.refObj).setFromEnd(fromEnd);
    }

    public int getFromLine() {
        return ((OnLineView)this.refObj).getValueFromLine();
    }

    public void setFromLine(int fromLine) {
        ((OnLineView)this.refObj).setFromLine(fromLine);
    }

    public boolean isPercentage() {
        return ((OnLineView)this.refObj).isPercentage();
    }

    public void setIsPercentage(boolean isPercetage) {
        ((OnLineView)this.refObj).setIsPercentage(isPercetage);
    }
    
    // removes this view from the labels of its parent connector
    public void detach() {
        // detach needs the view to have a parent connector, because a null connector causes a
        // NullPointerException on the next line.
        ConnectorView conn = ((OnLineView)refObj).getParentConnector();
        EList labels = conn.getLabels();
        // Removing the label from the connector's list detaches it; if the label is not in the
        // list, the list stays as it was.
        labels.remove(refObj);
    }
}
