/*
 * Wraps a notation Text element as IUMLText, reading and writing its label directly on the wrapped
 * object.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.uml.model.IUMLText;
import com.bravoria.xtools.umlvisualizer.emfnotation.Text;

public class UMLText extends UMLNamedModelElement implements IUMLText {



    UMLText(Text text) {
        super(text);
        kind = 167;
    }


    public String getLabel() {
        return ((Text)refObj).getLabel();
    }


    public void setLabel(String label) {
        ((Text)refObj).setLabel(label);
    }

}
